// Plain stand-in for Minecraft's world: its blocks, players, tile entities and block collision.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {

    private final Map<BlockPos, BlockType> blocks = new HashMap<>();
    public final List<EntityPlayer> playerEntities = new ArrayList<>();
    public final List<TileEntity> loadedTileEntityList = new ArrayList<>();

    public BlockType getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR);
    }

    public void setBlock(BlockPos pos, BlockType block) {
        blocks.put(pos, block);
    }

    // The boxes of the block at that place: a solid block's own box; for a liquid block, the box that the
    // client sets in a BlockCollisionEvent, if any
    public List<BoundingBox> getCollisionBoxes(Entity entity, Vec3d at) {
        BlockPos pos = new BlockPos(at.x, at.y, at.z);
        BlockType block = getBlockState(pos);
        List<BoundingBox> boxes = new ArrayList<>();
        if (block instanceof LiquidBlock) {
            BlockCollisionEvent event = new BlockCollisionEvent(block, pos.getX(), pos.getY(), pos.getZ());
            ClientInfo.callEvent(event);
            if (event.boundingBox != null) {
                boxes.add(event.boundingBox);
            }
        } else if (block != Blocks.AIR) {
            boxes.add(BoundingBox.create(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1));
        }
        return boxes;
    }
}
