// Plain stand-in for one of Minecraft's misc item types.
package unnamed;

public class MiscItem extends Item {

    public MiscItem(int id) {
        super(id);
    }
}
