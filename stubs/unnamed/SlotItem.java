// Plain stand-in for Minecraft's armour item: index is its armour slot, blockType its protection points.
package unnamed;

public class SlotItem extends Item {

    public final int index;
    public final int blockType;

    public SlotItem(int id, int index, int blockType) {
        super(id);
        this.index = index;
        this.blockType = blockType;
    }
}
