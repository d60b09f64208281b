// Plain stand-in for Minecraft's screen: sized by the host, draws its buttons, a click on a button calls
// actionPerformed and Escape closes it; the host's next frame hands the click to the screen's lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen extends Gui {

    public Minecraft mc;
    public FontRenderer fontRenderer;
    public int width, height;
    public final List<GuiButton> buttonList = new ArrayList<>();

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.fontRenderer = mc.fontRenderer;
        this.width = width;
        this.height = height;
        buttonList.clear();
        initGui();
    }

    public void initGui() {
    }

    public void onResize() {
        setWorldAndResolution(mc, ScaledResolution.scale(mc.displayWidth), ScaledResolution.scale(mc.displayHeight));
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : buttonList) {
            drawRect(button.x, button.y, button.x + button.width, button.y + button.height, 0xFF707070);
            drawCenteredString(fontRenderer, button.displayString, button.x + button.width / 2, button.y + 6, -1);
        }
    }

    public void drawDefaultBackground() {
        drawRect(0, 0, width, height, 0xC0101010);
    }

    // Escape (key 1) closes the screen, back to the game
    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == 1) {
            mc.displayGuiScreen(null);
        }
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        mc.mouseX = mouseX;
        mc.mouseY = mouseY;
        mc.mouseDown = true;
        for (GuiButton button : new ArrayList<>(buttonList)) {
            if (mouseX >= button.x && mouseY >= button.y && mouseX < button.x + button.width && mouseY < button.y + button.height) {
                actionPerformed(button);
            }
        }
    }

    public void actionPerformed(GuiButton button) {
    }
}
