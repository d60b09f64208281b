package unnamed;

public class Render3DEvent extends Event {

    public static float scale;

    public Render3DEvent(float scale) {
        this.scale = scale;
    }

    public static float getScale() {
        return scale;
    }

}
