// Plain stand-in for Minecraft's Gui: rectangles go to GL11, text to the font renderer.
package unnamed;

import org.lwjgl.opengl.GL11;

public class Gui {

    public static void drawRect(double x1, double y1, double x2, double y2, int color) {
        GL11.glColor4f((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, (color >>> 24) / 255F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex3d(x1, y1, 0);
        GL11.glVertex3d(x1, y2, 0);
        GL11.glVertex3d(x2, y2, 0);
        GL11.glVertex3d(x2, y1, 0);
        GL11.glEnd();
    }

    // A filled box with a border of the given width
    public static void drawBox(float x1, float y1, float x2, float y2, float width, int borderColor, int color) {
        drawRect(x1, y1, x2, y2, color);
        drawRect(x1 - width, y1 - width, x2 + width, y1, borderColor);
        drawRect(x1 - width, y2, x2 + width, y2 + width, borderColor);
    }

    public void drawCenteredString(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.drawString(text, x - fontRenderer.getStringWidth(text) / 2, y, color);
    }
}
