// Plain stand-in for Minecraft's potion registry: each potion registers itself by id; a bad effect
// is one that harms.
package unnamed;

public class Potion {

    public static final Potion[] potions = new Potion[32];
    public static final Potion speed = new Potion(1, false);

    final int id;
    private final boolean bad;

    public Potion(int id, boolean bad) {
        this.id = id;
        this.bad = bad;
        potions[id] = this;
    }

    public boolean isBadEffect() {
        return bad;
    }
}
