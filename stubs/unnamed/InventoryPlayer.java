// Plain stand-in for Minecraft's player inventory: 36 stacks (0-8 the hotbar), the held hotbar slot, and the
// container's slots (5-8 armour, 9-35 inventory 9-35, 36-44 hotbar 0-8).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InventoryPlayer {

    public final ItemStack[] mainInventory = new ItemStack[36];
    private final ItemStack[] armor;
    public final List<SlotEntry> slots = new ArrayList<>();
    public int currentSlot;

    public InventoryPlayer(ItemStack[] armor) {
        this.armor = armor;
        for (int i = 0; i < 45; i++) {
            slots.add(new SlotEntry(this, i));
        }
    }

    public ItemStack getCurrentItem() {
        return mainInventory[currentSlot];
    }

    public ItemStack getStackInSlot(int index) {
        return mainInventory[index];
    }

    ItemStack getContainerStack(int slot) {
        return slot >= 36 ? mainInventory[slot - 36] : slot >= 9 ? mainInventory[slot] : slot >= 5 ? armor[slot - 5] : null;
    }

    void setContainerStack(int slot, ItemStack stack) {
        if (slot >= 36) {
            mainInventory[slot - 36] = stack;
        } else if (slot >= 9) {
            mainInventory[slot] = stack;
        } else if (slot >= 5) {
            armor[slot - 5] = stack;
        }
    }
}
