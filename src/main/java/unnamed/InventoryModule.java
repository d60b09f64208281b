package unnamed;

public class InventoryModule extends Module {

    public final Setting<Boolean> xCarry = new Setting<>("XCarry", "XCarry", false, this);

    public InventoryModule() {
        super("Inventory", 0, Category.MOVEMENT);
    }

    @Override
    public void onEnable() {}

    @Override
    public void onDisable() {}

    @Override
    public void onEvent(Event event) {
        if (event instanceof PacketEvent && xCarry.getValue() && ((PacketEvent) event).getPacket() instanceof CloseWindowPacket) {
            ((PacketEvent) event).setCancelled(true);
        }
    }
}
