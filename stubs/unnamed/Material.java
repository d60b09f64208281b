// Plain stand-in for Minecraft's block material.
package unnamed;

public enum Material {
    AIR,
    SOLID,
    WATER,
    LAVA
}
