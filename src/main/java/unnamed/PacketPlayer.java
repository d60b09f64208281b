package unnamed;

public class PacketPlayer extends Event {

    public double x, y, z;

    public PacketPlayer(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
