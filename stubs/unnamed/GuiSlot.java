// Plain stand-in for Minecraft's list widget: draws its background, then each entry through drawSlot, the
// selected one on a highlight. A click waiting for this frame on a row between top and bottom calls
// elementClicked with that row's index.
package unnamed;

public abstract class GuiSlot {

    protected final Minecraft mc;
    protected final int width, height, top, bottom, slotHeight;

    public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    protected abstract int getSize();

    protected abstract void elementClicked(int index, boolean doubleClick, int mouseX, int mouseY);

    protected abstract boolean isSelected(int index);

    protected abstract void drawBackground();

    protected abstract void drawSlot(int index, int x, int y, int mouseX, int mouseY, int partialTicks);

    protected int getContentHeight() {
        return getSize() * slotHeight;
    }

    public void onResize() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawBackground();
        int x = width / 2 - 110;
        int row = (mouseY - top - 4) / slotHeight;
        if (mc.mouseDown && mouseY >= top + 4 && mouseY < bottom && mouseX >= x && mouseX < x + 220 && row < getSize()) {
            elementClicked(row, false, mouseX, mouseY);
        }
        for (int i = 0; i < getSize(); i++) {
            int y = top + 4 + i * slotHeight;
            if (isSelected(i)) {
                Gui.drawRect(x - 2, y - 2, x + 222, y + slotHeight - 2, 0xFF808080);
            }
            drawSlot(i, x, y, mouseX, mouseY, (int) partialTicks);
        }
    }
}
