package unnamed;

public class Offset extends Event {

    private float offset;

    public Offset(float offset) {
        this.offset = offset;
    }

    public float getOffset() {
        return offset;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

}
