// Plain stand-in for Minecraft's creature attribute.
package unnamed;

public enum CreatureAttribute {
    UNDEFINED
}
