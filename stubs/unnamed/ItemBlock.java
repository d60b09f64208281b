// Plain stand-in for Minecraft's block item.
package unnamed;

public class ItemBlock extends Item {

    private final BlockType block;

    public ItemBlock(int id, BlockType block) {
        super(id);
        this.block = block;
    }

    public BlockType getBlock() {
        return block;
    }
}
