package unnamed;

public class PacketEvent extends Event {

    private final Packet packet;

    boolean cancelled;

    public PacketEvent(Packet packet) {
        this.packet = packet;
    }

    public Packet getPacket() {
        return packet;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
