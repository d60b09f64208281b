// Plain stand-in for Minecraft's render state.
package unnamed;

public enum RenderState {
    DEFAULT
}
