// Plain stand-in for Minecraft's liquid block.
package unnamed;

public class LiquidBlock extends BlockType {

    public LiquidBlock(Material material) {
        super(material);
    }
}
