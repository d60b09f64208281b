// Plain stand-in for Minecraft's block (and its block state, which here is the block itself).
package unnamed;

public class BlockType {

    final Material material;

    public BlockType(Material material) {
        this.material = material;
    }

    public BlockType getBlock() {
        return this;
    }
}
