// Plain stand-in for Minecraft's damage source.
package unnamed;

public class DamageSource {

    private DamageSource() {
    }

    public static DamageSource of(Entity attacker) {
        return new DamageSource();
    }
}
