// Plain stand-in for Minecraft's potion item.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ConsumableItem extends Item {

    private final List<PotionEffect> effects;

    public ConsumableItem(int id, PotionEffect... effects) {
        super(id);
        this.effects = Arrays.asList(effects);
    }

    public static List<PotionEffect> getEffects(ItemStack stack) {
        return ((ConsumableItem) stack.getItem()).effects;
    }
}
