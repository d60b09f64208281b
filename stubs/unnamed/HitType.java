// Plain stand-in for Minecraft's ray trace result type.
package unnamed;

public enum HitType {
    ENTITY
}
