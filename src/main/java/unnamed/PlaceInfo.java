package unnamed;

public class PlaceInfo {

    public final BlockPos pos;
    public final Direction facing;

    public PlaceInfo(BlockPos pos, Direction facing) {
        this.pos = pos;
        this.facing = facing;
    }
}
