// Plain stand-in for Minecraft's bounding box.
package unnamed;

public class Vec3 {

    public final double minX, minY, minZ, maxX, maxY, maxZ;

    private Vec3(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public static Vec3 create(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new Vec3(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
