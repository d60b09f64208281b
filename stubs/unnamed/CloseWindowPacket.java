// Plain stand-in for Minecraft's close window packet, sent when an open container screen is closed.
package unnamed;

public class CloseWindowPacket extends Packet {
}
