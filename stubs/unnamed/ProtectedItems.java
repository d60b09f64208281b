// Plain stand-in for the player's worn armour, by armour slot.
package unnamed;

public class ProtectedItems {

    public final ItemSlot[] items = new ItemSlot[4];
}
