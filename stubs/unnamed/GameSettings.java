// Plain stand-in for Minecraft's game settings: the key bindings.
package unnamed;

public class GameSettings {

    public static class KeyBinding {
        public boolean pressed;
    }

    public final KeyBinding keyBindSneak = new KeyBinding();
}
