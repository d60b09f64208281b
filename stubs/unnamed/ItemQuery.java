// Plain stand-in for Minecraft's damage source.
package unnamed;

public class ItemQuery {

    private ItemQuery() {
    }

    public static ItemQuery of(Entity attacker) {
        return new ItemQuery();
    }
}
