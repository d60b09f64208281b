// Plain stand-in for Minecraft's movement input: what the keys ask for.
package unnamed;

public class MovementInput {

    public float moveForward, moveStrafe;
}
