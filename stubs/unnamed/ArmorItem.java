// Plain stand-in for Minecraft's armour item: armorSlot is its armour slot, protection its protection points.
package unnamed;

public class ArmorItem extends Item {

    public final int armorSlot;
    public final int protection;

    public ArmorItem(int id, int armorSlot, int protection) {
        super(id);
        this.armorSlot = armorSlot;
        this.protection = protection;
    }
}
