// Plain stand-in for Minecraft's connection to the server: the client sees each packet first, and the ones
// it does not cancel are sent, kept here in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Connection {

    public final List<Packet> sent = new ArrayList<>();

    public void sendPacket(Packet packet) {
        PacketEvent event = new PacketEvent(packet);
        ClientInfo.callEvent(event);
        if (!event.cancelled) {
            sent.add(packet);
        }
    }
}
