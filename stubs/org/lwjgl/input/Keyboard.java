// Plain stand-in for LWJGL's keyboard: the key codes the client reads.
package org.lwjgl.input;

public class Keyboard {

    public static final int KEY_UP = 200;
    public static final int KEY_DOWN = 208;
}
