// Plain stand-in for a game state flag of the host's (never set in this stand-in).
package unnamed;

public class GameState {

    static boolean active;

    public static boolean isActive() {
        return active;
    }
}
