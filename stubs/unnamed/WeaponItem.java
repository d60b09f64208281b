// Plain stand-in for Minecraft's weapon item: its attack damage is its attribute.
package unnamed;

public class WeaponItem extends Item {

    public WeaponItem(int id, float attackDamage) {
        super(id);
        attributes.put("attackDamage", new AttributeValue(attackDamage));
    }
}
