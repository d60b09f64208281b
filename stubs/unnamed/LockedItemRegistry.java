// Plain stand-in for Minecraft's potion registry: each potion registers itself by id; a locked one is a bad
// effect.
package unnamed;

public class LockedItemRegistry {

    public static final LockedItemRegistry[] items = new LockedItemRegistry[32];
    public static final LockedItemRegistry speed = new LockedItemRegistry(1, false);

    final int id;
    private final boolean bad;

    public LockedItemRegistry(int id, boolean bad) {
        this.id = id;
        this.bad = bad;
        items[id] = this;
    }

    public boolean isLocked() {
        return bad;
    }
}
