package unnamed;

import java.util.Random;

public class RotationEvent extends Event {

    private boolean enabled;

    public float yaw;
    public float pitch;
    public double range;

    public RotationEvent(float yaw, float pitch, double range) {
        this.yaw = yaw;
        this.pitch = pitch;
        this.range = range;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public double getRange() {
        return range;
    }

    public void setRange(double range) {
        this.range = range;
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
