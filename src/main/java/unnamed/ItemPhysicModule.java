package unnamed;

public class ItemPhysicModule
extends Module {
    public ItemPhysicModule() {
        super("ItemPhysic", 0, Category.MISC);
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
