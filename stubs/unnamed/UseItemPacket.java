// Plain stand-in for Minecraft's block placement / item use packet.
package unnamed;

public class UseItemPacket extends Packet {

    public final ItemStack stack;

    public UseItemPacket(ItemStack stack) {
        this.stack = stack;
    }

    public UseItemPacket(BlockPos pos, int side, ItemStack stack, float hitX, float hitY, float hitZ) {
        this(stack);
    }
}
