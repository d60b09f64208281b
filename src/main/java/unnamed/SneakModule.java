package unnamed;

public class SneakModule
extends Module {
    public static ModeSetting mode;

    public SneakModule() {
        super("Sneak", 0, Category.MOVEMENT);
        mode = new ModeSetting("SneakMode", "Mode", "Vanilla", new String[]{"Vanilla", "Tick"}, this);
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }

    @Override
    public void onEvent(Event event) {
    }
}
