// Plain stand-in for Minecraft's player controller: inventory clicks and block placement.
package unnamed;

public class PlayerController {

    // Mode 2 swaps the container slot with hotbar slot `button`; mode 4 throws the slot's stack out
    public void clickSlot(int windowId, int slot, int button, int mode, EntityPlayerSP player) {
        InventoryPlayer inventory = player.inventory;
        if (mode == 2) {
            ItemStack stack = inventory.getContainerStack(slot);
            inventory.setContainerStack(slot, inventory.mainInventory[button]);
            inventory.mainInventory[button] = stack;
        } else if (mode == 4) {
            inventory.setContainerStack(slot, null);
        }
    }

    // Puts the stack's block on the side `facing` of pos and uses one item
    public boolean place(EntityPlayerSP player, World world, ItemStack stack, BlockPos pos, Direction facing, Vec3d hit) {
        world.setBlock(pos.add(facing.x, facing.y, facing.z), ((ItemBlock) stack.getItem()).getBlock());
        if (--stack.stackSize == 0) {
            ItemStack[] items = player.inventory.mainInventory;
            items[java.util.Arrays.asList(items).indexOf(stack)] = null;
        }
        return true;
    }

    // This stand-in keeps no state of its own to reset
    public void reset() {
    }

    public void onDisable() {
    }
}
