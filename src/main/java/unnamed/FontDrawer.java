package unnamed;

public class FontDrawer {

    public static void drawRect(double x1, double y1, double x2, double y2, int color) {
        Gui.drawRect(x1, y1, x2, y2, color);
    }

    public static void drawString(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.drawString(text, x, y, color);
    }
}
