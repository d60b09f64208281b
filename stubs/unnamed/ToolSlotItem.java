// Plain stand-in for Minecraft's tool item: its attack damage is its attribute.
package unnamed;

public class ToolSlotItem extends Item {

    public ToolSlotItem(int id, float attackDamage) {
        super(id);
        attributes.put("attackDamage", new AttributeValue(attackDamage));
    }
}
