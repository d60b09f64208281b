// Plain stand-in for Minecraft's tile entity.
package unnamed;

public class TileEntity {
}
