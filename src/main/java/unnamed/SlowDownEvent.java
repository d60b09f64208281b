package unnamed;

public class SlowDownEvent extends Event {

    boolean cancelled;

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
