// Plain stand-in for Minecraft's game timer.
package unnamed;

public class Timer {

    public float timerSpeed = 1.0F;
    public float renderPartialTicks;
}
