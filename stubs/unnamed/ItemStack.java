// Plain stand-in for Minecraft's item stack.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {

    private final Item item;
    public int stackSize;
    // enchantment id -> level
    public final Map<Integer, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item, int stackSize) {
        this.item = item;
        this.stackSize = stackSize;
    }

    public Item getItem() {
        return item;
    }

    public Map<String, AttributeValue> getAttributes() {
        return item.attributes;
    }
}
