// Plain stand-in for Minecraft's held item change packet.
package unnamed;

public class HotbarPacket extends Packet {

    public final int slot;

    public HotbarPacket(int slot) {
        this.slot = slot;
    }
}
