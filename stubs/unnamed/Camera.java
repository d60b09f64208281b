// Plain stand-in for Minecraft's render view: where the camera is, set by Minecraft.updateRenderInfo.
package unnamed;

public class Camera {

    public static double posX, posY, posZ;
    public static float rotationYaw, rotationPitch;
}
