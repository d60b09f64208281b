// Plain stand-in for Minecraft's packet.
package unnamed;

public class Packet {
}
