// Plain stand-in for Minecraft's tool item: its attack damage is its attribute.
package unnamed;

public class ToolItem extends Item {

    public ToolItem(int id, float attackDamage) {
        super(id);
        attributes.put("attackDamage", new AttributeValue(attackDamage));
    }
}
