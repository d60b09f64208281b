// Plain stand-in for Minecraft's ray trace result: the player that the local player looks at within reach.
package unnamed;

public class HitInfo {

    public Entity hitEntity;
    public HitType hitType;

    void update(EntityPlayerSP player, World world) {
        double yaw = Math.toRadians(player.rotationYaw), pitch = Math.toRadians(player.rotationPitch);
        double lookX = -Math.sin(yaw) * Math.cos(pitch), lookY = -Math.sin(pitch), lookZ = Math.cos(yaw) * Math.cos(pitch);
        hitEntity = null;
        hitType = null;
        for (EntityPlayer entity : world.playerEntities) {
            double dx = entity.posX - player.posX;
            double dy = entity.posY + entity.getHeight() / 2 - (player.posY + player.getEyeHeight());
            double dz = entity.posZ - player.posZ;
            double along = dx * lookX + dy * lookY + dz * lookZ;
            double offX = dx - along * lookX, offY = dy - along * lookY, offZ = dz - along * lookZ;
            if (entity != player && along > 0 && along <= 3.0 && offX * offX + offZ * offZ < 0.09 && Math.abs(offY) < entity.getHeight() / 2) {
                hitEntity = entity;
                hitType = HitType.ENTITY;
            }
        }
    }
}
