// Plain stand-in for one of Minecraft's junk item types.
package unnamed;

public class ExcludedItemA extends Item {

    public ExcludedItemA(int id) {
        super(id);
    }
}
