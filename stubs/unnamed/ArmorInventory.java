// Plain stand-in for the player's worn armour, by armour slot.
package unnamed;

public class ArmorInventory {

    public final ItemStack[] items = new ItemStack[4];
}
