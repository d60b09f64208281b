// Plain stand-in for one of Minecraft's junk item types.
package unnamed;

public class ExcludedItemB extends Item {

    public ExcludedItemB(int id) {
        super(id);
    }
}
