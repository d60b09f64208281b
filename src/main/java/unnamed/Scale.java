package unnamed;

public class Scale extends Event {

    public static float scale;

    public Scale(float scale) {
        this.scale = scale;
    }

    public static float getScale() {
        return scale;
    }

}
