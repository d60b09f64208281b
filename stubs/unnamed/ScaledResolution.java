// Plain stand-in for Minecraft's scaled resolution: the display at a GUI scale of 2.
package unnamed;

public class ScaledResolution {

    private static int scaledWidth, scaledHeight;

    public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight) {
        scaledWidth = scale(displayWidth);
        scaledHeight = scale(displayHeight);
    }

    static int scale(int size) {
        return size / 2;
    }

    public static int getScaledWidth() {
        return scaledWidth;
    }

    public static int getScaledHeight() {
        return scaledHeight;
    }
}
