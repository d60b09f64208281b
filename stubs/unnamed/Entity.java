// Plain stand-in for Minecraft's entity: position, motion, movement with block collision, and the state
// the client reads.
package unnamed;

import java.util.List;
import java.util.UUID;

public class Entity {

    private final String name;
    private final UUID uniqueId = UUID.randomUUID();
    public World world;
    public double posX, posY, posZ, prevPosX, prevPosZ, lastTickX, lastTickY, lastTickZ;
    public double motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch;
    public boolean onGround, hurt, dead, sneaking;

    public Entity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public Class<?> getEntityType() {
        return getClass();
    }

    public ResourceLocation getTexture() {
        return new ResourceLocation("textures/entity/" + getClass().getSimpleName() + ".png");
    }

    public float getHeight() {
        return 1.8F;
    }

    public float getEyeHeight() {
        return 1.62F;
    }

    public boolean isDead() {
        return dead;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public void setPosition(double x, double y, double z) {
        posX = lastTickX = prevPosX = x;
        posY = lastTickY = y;
        posZ = lastTickZ = prevPosZ = z;
    }

    public Vec3d getPositionVector() {
        return new Vec3d(posX, posY, posZ);
    }

    public BoundingBox getEntityBoundingBox() {
        return BoundingBox.create(posX - 0.3, posY, posZ - 0.3, posX + 0.3, posY + getHeight(), posZ + 0.3);
    }

    // Moves by the given amounts; moving down it lands on the top of the box below and stops falling
    public void move(double x, double y, double z) {
        posX += x;
        posZ += z;
        List<BoundingBox> below = y < 0 ? world.getCollisionBoxes(this, new Vec3d(posX, posY + y, posZ)) : List.of();
        onGround = !below.isEmpty();
        posY = onGround ? Math.max(posY + y, below.get(0).maxY) : posY + y;
        motionY = onGround ? 0 : motionY;
    }

    public double getDistanceSq(double x, double y, double z) {
        return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
    }

    public float getDistanceTo(Entity entity) {
        return (float) Math.sqrt(getDistanceSq(entity.posX, entity.posY, entity.posZ));
    }

    private Material materialAt(double y) {
        return world.getBlockState(new BlockPos(posX, y, posZ)).material;
    }

    public boolean isInWater() {
        return materialAt(posY + 0.4) == Material.WATER;
    }

    public boolean isInLava() {
        return materialAt(posY + 0.4) == Material.LAVA;
    }

    public boolean isInsideOfMaterial(Material material) {
        return materialAt(posY + getEyeHeight()) == material;
    }
}
