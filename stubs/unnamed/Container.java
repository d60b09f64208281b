// Plain stand-in for Minecraft's player inventory container.
package unnamed;

public class Container {

    public final int windowId = 0;
    private final InventoryPlayer inventory;

    public Container(InventoryPlayer inventory) {
        this.inventory = inventory;
    }

    public SlotEntry getSlot(int index) {
        return inventory.slots.get(index);
    }
}
