// Plain stand-in for Minecraft's sword item: its attack damage is its attribute.
package unnamed;

public class SwordItem extends Item {

    private final float attackDamage;

    public SwordItem(int id, float attackDamage) {
        super(id);
        this.attackDamage = attackDamage;
        attributes.put("attackDamage", new AttributeValue(attackDamage));
    }

    public float getAttackDamage() {
        return attackDamage;
    }
}
