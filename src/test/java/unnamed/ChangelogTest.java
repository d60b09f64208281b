package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ChangelogTest extends HostTest {

    private void click(String label) {
        GuiButton button = mc.currentScreen.buttonList.stream().filter(b -> b.displayString.equals(label)).findFirst().get();
        mc.currentScreen.mouseClicked(button.x + 1, button.y + 1, 0);
    }

    private void clickText(String text) {
        FontRenderer.Drawn drawn = mc.fontRenderer.drawn.stream().filter(d -> d.text().equals(text)).findFirst().get();
        mc.currentScreen.mouseClicked((int) drawn.x() + 1, (int) drawn.y() + 1, 0);
    }

    @Test
    public void mainMenuOpensTheChangelogWhoseKeysWrapAndClicksSelectAndBackReturns() {
        mc.displayGuiScreen(new MainMenuGui());
        click("Changelog");
        ChangelogGui changelog = (ChangelogGui) mc.currentScreen;
        assertEquals(0, selectedEntry());
        assertTrue(drawnText().contains("Changes: 16"));
        assertTrue(drawnText().contains("Clickgui edit"));
        changelog.keyTyped(' ', Keyboard.KEY_UP);
        assertEquals(15, selectedEntry());
        changelog.keyTyped(' ', Keyboard.KEY_DOWN);
        changelog.keyTyped(' ', Keyboard.KEY_DOWN);
        assertEquals(1, selectedEntry());
        clickText("AutoSettings (Updated to command)");
        assertEquals(3, selectedEntry());
        clickText("Changes: 16");
        assertEquals("a click above the rows selects nothing", 3, selectedEntry());
        clickText("Guardian Speed");
        assertEquals(1, selectedEntry());
        click("Back");
        assertTrue(mc.currentScreen instanceof MainMenuGui);
    }

    // The selected entry is drawn on a grey highlight; entries are 40 high from y 36
    private int selectedEntry() {
        mc.runFrame(0);
        double[] highlight = GL11.vertices.stream().filter(v -> Math.abs(v[3] - 0x80 / 255.0) < 1e-6).findFirst().get();
        return (int) (highlight[1] + 2 - 36) / 40;
    }
}
