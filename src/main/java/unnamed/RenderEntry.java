package unnamed;

public class RenderEntry extends Event {

    private final Minecraft game;
    private String name;
    private final DisplayMode mode;

    public RenderEntry(String name, DisplayMode mode) {
        this.game = Minecraft.getMinecraft();
        this.name = name;
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DisplayMode getMode() {
        return mode;
    }
}
