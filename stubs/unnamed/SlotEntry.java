// Plain stand-in for Minecraft's container slot: a view on one place of the inventory.
package unnamed;

public class SlotEntry {

    private final InventoryPlayer inventory;
    public final int index;

    public SlotEntry(InventoryPlayer inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    public boolean hasStack() {
        return getStack() != null;
    }

    public ItemStack getStack() {
        return inventory.getContainerStack(index);
    }
}
