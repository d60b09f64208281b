// Plain stand-in for Minecraft's GL state manager: hands on to the GL11 stand-in.
package unnamed;

import org.lwjgl.opengl.GL11;

public class GlStateManager {

    public static void pushMatrix() {
        GL11.glPushMatrix();
    }

    public static void popMatrix() {
        GL11.glPopMatrix();
    }

    public static void scale(double x, double y, double z) {
        GL11.glScalef((float) x, (float) y, (float) z);
    }

    public static void translate(double x, double y, double z) {
        GL11.glTranslatef((float) x, (float) y, (float) z);
    }

    public static void rotate(float angle, float x, float y, float z) {
        GL11.glRotatef(angle, x, y, z);
    }

    public static void color(float red, float green, float blue) {
        GL11.glColor4f(red, green, blue, 1.0F);
    }

    public static void enableTexture(int unit) {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public static void disableTexture(int unit) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    public static void enableBlend() {
        GL11.glEnable(GL11.GL_BLEND);
    }

    public static void disableBlend() {
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void enableLighting() {
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    public static void cullFace(int mode) {
        GL11.glCullFace(mode);
    }
}
