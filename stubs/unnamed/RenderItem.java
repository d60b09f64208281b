// Plain stand-in for Minecraft's item renderer: item icons are left to the renderer, which is not rebuilt;
// the overlay draws the stack size.
package unnamed;

public class RenderItem {

    public void renderItemAndEffectIntoGUI(ItemStack stack, int x, int y) {
    }

    public void renderItemOverlays(FontRenderer fontRenderer, ItemStack stack, int x, int y) {
        if (stack.stackSize > 1) {
            fontRenderer.drawString(String.valueOf(stack.stackSize), x + 17 - fontRenderer.getStringWidth(String.valueOf(stack.stackSize)), y + 9, -1);
        }
    }
}
