// Plain stand-in for Minecraft's enchantments.
package unnamed;

public class Enchantment {

    public static final Enchantment protection = new Enchantment(0);
    public static final Enchantment sharpness = new Enchantment(16);

    public final int id;

    private Enchantment(int id) {
        this.id = id;
    }
}
