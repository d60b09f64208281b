// Plain stand-in for Minecraft's item: its id and its attribute modifiers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Item {

    private final int id;
    final Map<String, AttributeValue> attributes = new HashMap<>();

    public Item(int id) {
        this.id = id;
    }

    public static int getIdFromItem(Item item) {
        return item.id;
    }
}
