package unnamed;

public class BlockCollisionEvent extends Event {

    private final BlockType block;
    private final int x, y, z;
    BoundingBox boundingBox;

    public BlockCollisionEvent(BlockType block, int x, int y, int z) {
        this.block = block;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockType getBlock() {
        return block;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public void setBoundingBox(BoundingBox boundingBox) {
        this.boundingBox = boundingBox;
    }
}
