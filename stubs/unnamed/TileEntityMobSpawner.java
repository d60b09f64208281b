// Plain stand-in for Minecraft's mob spawner tile entity (its spawner logic is the tile itself).
package unnamed;

public class TileEntityMobSpawner extends TileEntity {

    public final BlockPos spawnerPos;
    private final String entityId;

    public TileEntityMobSpawner(BlockPos spawnerPos, String entityId) {
        this.spawnerPos = spawnerPos;
        this.entityId = entityId;
    }

    public TileEntityMobSpawner getSpawnerLogic() {
        return this;
    }

    public String getEntityId() {
        return entityId;
    }
}
