// Plain stand-in for Minecraft's enchantment helper.
package unnamed;

public class ItemScoreCalculator {

    public static int getEnchantmentLevel(int id, ItemSlot stack) {
        return stack.enchantments.getOrDefault(id, 0);
    }

    // The damage bonus of the stack's enchantments
    public static double calculate(ItemSlot stack, ScoreMode mode) {
        return getEnchantmentLevel(Enchantment.sharpness.id, stack) * 1.25;
    }

    // The protection of the stacks' enchantments against the damage source
    public static double calculate(ItemSlot[] stacks, ItemQuery source) {
        double protection = 0;
        for (ItemSlot stack : stacks) {
            protection += getEnchantmentLevel(Enchantment.protection.id, stack);
        }
        return protection;
    }
}
