// Plain stand-in for one of Minecraft's junk item types.
package unnamed;

public class ExcludedItemC extends Item {

    public ExcludedItemC(int id) {
        super(id);
    }
}
