// Plain stand-in for one of Minecraft's misc item types.
package unnamed;

public class MiscSubItem extends MiscItem {

    public MiscSubItem(int id) {
        super(id);
    }
}
