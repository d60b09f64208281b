// Plain stand-in for Minecraft's potion effect.
package unnamed;

public class PotionEffect {

    private final int id, amplifier;

    public PotionEffect(int id, int amplifier) {
        this.id = id;
        this.amplifier = amplifier;
    }

    public int getId() {
        return id;
    }

    public int getAmplifier() {
        return amplifier;
    }
}
