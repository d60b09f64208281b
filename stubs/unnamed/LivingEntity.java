// Plain stand-in for Minecraft's living entity: health, equipment and potion effects.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LivingEntity extends Entity {

    public float health = 20.0F;
    // 0 is the held item, 1-4 the armour
    public final ItemStack[] equipment = new ItemStack[5];
    public final Map<Integer, PotionEffect> activePotions = new HashMap<>();

    public LivingEntity(String name) {
        super(name);
    }

    public float getHealth() {
        return health;
    }

    public float getMaxHealth() {
        return 20.0F;
    }

    public ItemStack getEquipment(int slot) {
        return equipment[slot];
    }

    public boolean isPotionActive(Potion potion) {
        return activePotions.containsKey(potion.id);
    }

    public PotionEffect getActivePotionEffect(Potion potion) {
        return activePotions.get(potion.id);
    }
}
