package unnamed;

public class Chams
extends Module {
    public Chams() {
        super("Chams", 0, Category.RENDER);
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
