// Plain stand-in for Minecraft's player entity.
package unnamed;

public class EntityPlayer extends LivingEntity {

    public EntityPlayer(String name) {
        super(name);
    }
}
