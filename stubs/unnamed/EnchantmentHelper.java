// Plain stand-in for Minecraft's enchantment helper.
package unnamed;

public class EnchantmentHelper {

    public static int getEnchantmentLevel(int id, ItemStack stack) {
        return stack.enchantments.getOrDefault(id, 0);
    }

    // The damage bonus of the stack's enchantments
    public static double getDamageBonus(ItemStack stack, CreatureAttribute mode) {
        return getEnchantmentLevel(Enchantment.sharpness.id, stack) * 1.25;
    }

    // The protection of the stacks' enchantments against the damage source
    public static double getProtection(ItemStack[] stacks, DamageSource source) {
        double protection = 0;
        for (ItemStack stack : stacks) {
            protection += getEnchantmentLevel(Enchantment.protection.id, stack);
        }
        return protection;
    }
}
