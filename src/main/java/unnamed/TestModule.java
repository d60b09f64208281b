package unnamed;

import java.util.Random;

public class TestModule extends Module {

    private float yaw,pitch;

    public TestModule() {
        super("Test", 0, Category.MISC);
    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onDisable() {

    }

    @Override
    public void onEvent(Event e) {

    }

    public void applyJitter(float[] a, boolean jitter) {
        if (a[0] == -999.0f && a[1] == -999.0f) {
            return;
        }
        final float yaw = (float)(a[0] + (jitter ? (new Random().nextBoolean() ? Math.random() : -Math.random()) : 0.0D));
        final float pitch = (float)(a[1] + (jitter ? (new Random().nextBoolean() ? (new Random().nextInt(6) + Math.random()) : (double)(-new Random().nextInt(6))) : 0.0D));
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
