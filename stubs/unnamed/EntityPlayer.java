// Plain stand-in for Minecraft's player entity.
package unnamed;

public class EntityPlayer extends Target2 {

    public EntityPlayer(String name) {
        super(name);
    }
}
