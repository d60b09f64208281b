// Plain stand-in for Minecraft's inventory screen; drawing an entity into the GUI is left to the renderer,
// which is not rebuilt.
package unnamed;

public class GuiInventory {

    public static void drawEntity(int x, int y, int scale, float yaw, float pitch, LivingEntity entity) {
    }
}
