package unnamed;

public class ClientInfo {

    public static String version = "1.0";
    public static ClientInfo instance;
    public static ModuleManager moduleManager;
    public static RenderManager renderManager;

    // Called by the host once the game is up
    public static void start() {
        instance = new ClientInfo();
        renderManager = new RenderManager();
        moduleManager = new ModuleManager();
        Minecraft.getMinecraft().playerModels.add(new DragonModel());
        new SettingsGui();
    }

    // The host hands every event here; each enabled module gets it
    public static void callEvent(Event event) {
        for (Module module : moduleManager.modules) {
            if (module.enabled) {
                module.onEvent(event);
            }
        }
    }

    public <T extends Module> T getModule(Class<T> type) {
        return moduleManager.getModule(type);
    }
}
