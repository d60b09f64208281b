package unnamed;

public class PlayerMoveEvent extends Event {

    public double x, y, z;

    public PlayerMoveEvent(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
