// Plain stand-in for Minecraft's weapon item: its attack damage is its attribute.
package unnamed;

public class WeaponSlotItem extends Item {

    public WeaponSlotItem(int id, float attackDamage) {
        super(id);
        attributes.put("attackDamage", new AttributeValue(attackDamage));
    }
}
