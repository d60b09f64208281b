// Plain stand-in for Minecraft's font renderer: it remembers each string drawn, with position and colour.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

    public record Drawn(String text, float x, float y, int color) {
    }

    public final int FONT_HEIGHT = 9;
    public final List<Drawn> drawn = new ArrayList<>();

    public int drawString(String text, float x, float y, int color) {
        drawn.add(new Drawn(text, x, y, color));
        return (int) x + getStringWidth(text);
    }

    // Six pixels a character; a colour code (§ and its letter) takes no room
    public int getStringWidth(String text) {
        return text.replaceAll("§.", "").length() * 6;
    }
}
