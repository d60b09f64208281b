// Plain stand-in for Minecraft's block placement / item use packet.
package unnamed;

public class UseItemPacket extends Packet {

    public final ItemSlot stack;

    public UseItemPacket(ItemSlot stack) {
        this.stack = stack;
    }

    public UseItemPacket(BlockPos pos, int side, ItemSlot stack, float hitX, float hitY, float hitZ) {
        this(stack);
    }
}
