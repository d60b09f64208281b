// Plain stand-in for Minecraft's block registry. The excluded blocks are those that are not placed from
// the hotbar (air and water among them); supportOnlyBlock can be placed against but is not placed.
package unnamed;

public class Blocks {

    public static final BlockType AIR = new BlockType(Material.AIR);
    public static final BlockType STONE = new BlockType(Material.SOLID);
    public static final BlockType WATER = new LiquidBlock(Material.WATER);
    public static final BlockType excludedBlock1 = AIR, excludedBlock2 = WATER,
            excludedBlock3 = new LiquidBlock(Material.LAVA), excludedBlock4 = solid(), excludedBlock5 = solid(),
            excludedBlock6 = solid(), excludedBlock7 = solid(), excludedBlock8 = solid(), excludedBlock9 = solid(),
            excludedBlock10 = solid(), excludedBlock11 = solid(), excludedBlock12 = solid(), excludedBlock13 = solid(),
            excludedBlock14 = solid(), excludedBlock15 = solid(), excludedBlock16 = solid(), excludedBlock17 = solid(),
            excludedBlock18 = solid(), supportOnlyBlock = solid();

    private static BlockType solid() {
        return new BlockType(Material.SOLID);
    }
}
