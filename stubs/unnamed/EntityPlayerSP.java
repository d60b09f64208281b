// Plain stand-in for Minecraft's local player: input, inventory, connection and the state the client
// reads or writes.
package unnamed;

public class EntityPlayerSP extends EntityPlayer {

    public final MovementInput movementInput = new MovementInput();
    public final ArmorInventory armorInventory = new ArmorInventory();
    public final InventoryPlayer inventory = new InventoryPlayer(armorInventory.items);
    public final Container inventoryContainer = new Container(inventory);
    public final Connection connection = new Connection();
    public Vec3d eyePos = new Vec3d(0, 0, 0);
    public float moveForward, moveStrafe;
    public int ticks;
    public boolean sprinting, usingItem, blocking, collidedHorizontally, riding, onLadder;

    public EntityPlayerSP(String name) {
        super(name);
    }

    public ItemStack getHeldItem() {
        return inventory.getCurrentItem();
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isUsingItem() {
        return usingItem;
    }

    public boolean isBlocking() {
        return blocking;
    }

    public boolean isCollidedHorizontally() {
        return collidedHorizontally;
    }

    public boolean isRiding() {
        return riding;
    }

    public boolean isOnLadder() {
        return onLadder;
    }

    public void jump() {
        motionY = 0.42;
    }

    public void swingArm() {
    }
}
