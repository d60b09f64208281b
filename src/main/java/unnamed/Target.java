package unnamed;

public class Target extends Event {

    private float distance;

    private Entity entity;

    private boolean visible;

    public Target(Entity entity, float distance) {
        this.entity = entity;
        this.distance = distance;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public Entity getEntity() {
        return entity;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
