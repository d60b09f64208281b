package unnamed;

public class SpeedModule
extends Module {
    public SpeedModule() {
        super("Speed", 0, Category.MOVEMENT);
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
