// Plain stand-in for Minecraft's block face: the offset to the neighbour on that side.
package unnamed;

public enum Direction {
    UP(0, 1, 0),
    EAST(1, 0, 0),
    WEST(-1, 0, 0),
    SOUTH(0, 0, 1),
    NORTH(0, 0, -1);

    final int x, y, z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
