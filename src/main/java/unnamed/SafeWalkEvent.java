package unnamed;

public class SafeWalkEvent extends Event {

    private boolean state;

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
