package unnamed;

import java.awt.Color;
import java.util.ArrayList;

import javax.vecmath.Vector3f;

public class RenderUtils {

    public static int getScaledWidth() {
        new ScaledResolution
                (Minecraft.getMinecraft(),
                        Minecraft.getMinecraft().displayWidth,
                        Minecraft.getMinecraft().displayHeight);
        return ScaledResolution.getScaledWidth();
    }

    public static int getScaledHeight() {
        new ScaledResolution
                (Minecraft.getMinecraft(),
                        Minecraft.getMinecraft().displayWidth,
                        Minecraft.getMinecraft().displayHeight);
        return ScaledResolution.getScaledHeight();
    }

    /**
     * @param x:      left
     * @param y:      top
     * @param x2:     width
     * @param y2:     height
     * @param outline: thickness
     */

    public static void drawOutline(double x, double y, double x2, double y2, double outline, int color, int outlineColor) {
        FontDrawer.drawRect(x, y, x + x2, y + y2, color);
        FontDrawer.drawRect(x - outline, y, x, y + y2, outlineColor);
        FontDrawer.drawRect(x - outline, y - outline, x + x2, y, outlineColor);
        FontDrawer.drawRect(x + x2, y - outline, x + x2 + outline, y + y2 + outline, outlineColor);
        FontDrawer.drawRect(x - outline, y + y2, x + x2, y + y2 + outline, outlineColor);
    }

    public static int withAlpha(int color, float alpha) {
        Color c = new Color((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, alpha);
        return c.getRGB();
    }

    // Points from the player towards the given position, spaced by detail, ending at the position
    public static ArrayList<Vector3f> computeArcPoints(double x, double y, double z, double detail) {
        ArrayList<Vector3f> points = new ArrayList<>();
        double diffX = x - Minecraft.getMinecraft().player.posX;
        double diffY = y - (Minecraft.player.posY + Minecraft.player.getEyeHeight() + 1.1);
        double diffZ = z - Minecraft.player.posZ;
        float yaw = (float) (Math.atan2(diffZ, diffX) * 180.0 / Math.PI - 90.0);
        float pitch = (float) -(Math.atan2(diffY, Math.sqrt(diffX * diffX + diffZ * diffZ)) * 180.0 / Math.PI);
        double playerY = Minecraft.player.posY;
        double playerX = Minecraft.player.posX;
        double playerZ = Minecraft.player.posZ;
        double gAmount = 1.0;
        for (double i = detail; i < distance3d(Minecraft.player.posX, Minecraft.player.posY, Minecraft.player.posZ, x, y, z); i += detail) {
            ++gAmount;
        }
        for (double i = detail; i < distance3d(Minecraft.player.posX, Minecraft.player.posY, Minecraft.player.posZ, x, y, z); i += detail) {
            playerX = Minecraft.player.posX - Math.sin(snapAngle(yaw)) * i;
            playerZ = Minecraft.player.posZ + Math.cos(snapAngle(yaw)) * i;
            playerY -= (Minecraft.player.posY - y) / gAmount;
            points.add(new Vector3f((float) playerX, (float) playerY, (float) playerZ));
        }
        points.add(new Vector3f((float) x, (float) y, (float) z));
        return points;
    }

    public static float[] getRotationsTo(final Entity e) {
        final double diffX = Minecraft.getMinecraft().player.posX - e.posX;
        final double diffY = Minecraft.getMinecraft().player.posY + Minecraft.getMinecraft().player.getEyeHeight() - (e.posY + e.getHeight() / 2.0f);
        final double diffZ = Minecraft.getMinecraft().player.posZ - e.posZ;
        final double dist = Math.sqrt(Math.pow(diffX, 2.0) + Math.pow(diffZ, 2.0));
        final double yaw = Math.toDegrees(Math.atan2(diffZ, diffX)) + 90.0;
        final double pitch = Math.toDegrees(Math.atan2(dist, diffY));
        return new float[]{(float) yaw, (float) (90.0 - pitch)};
    }

    // Shifts the yaw by the player's motion direction and returns it in radians
    public static float snapAngle(float yaw) {
        if (Minecraft.getMinecraft().player.motionX < 0.0f) {
            yaw += 180.0f;
        }
        float x = 1.0f;
        if (Minecraft.getMinecraft().player.motionX < 0.0f) {
            x = -0.5f;
        } else if (Minecraft.getMinecraft().player.motionX > 0.0f) {
            x = 0.5f;
        }
        if (Minecraft.getMinecraft().player.motionZ > 0.0f) {
            yaw -= 90.0f * x;
        }
        if (Minecraft.getMinecraft().player.motionZ < 0.0f) {
            yaw += 90.0f * x;
        }
        yaw *= 0.017453292f;
        return yaw;
    }

    public static double distance3d(double a, double b, double c, double x, double y, double z) {
        double xd = a - x;
        double yd = b - y;
        double zd = c - z;
        return MathHelper.sqrt(xd * xd + yd * yd + zd * zd);
    }

}
