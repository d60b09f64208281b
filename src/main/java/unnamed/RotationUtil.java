package unnamed;

public class RotationUtil {

    // Yaw and pitch from the player's eyes to the centre of the block
    public static float[] getRotations(BlockPos pos) {
        EntityPlayerSP player = Minecraft.getMinecraft().player;
        double diffX = pos.getX() + 0.5 - player.posX;
        double diffY = pos.getY() + 0.5 - (player.posY + player.getEyeHeight());
        double diffZ = pos.getZ() + 0.5 - player.posZ;
        float yaw = (float) (Math.toDegrees(Math.atan2(diffZ, diffX)) - 90.0);
        float pitch = (float) -Math.toDegrees(Math.atan2(diffY, Math.sqrt(diffX * diffX + diffZ * diffZ)));
        return new float[]{yaw, pitch};
    }
}
