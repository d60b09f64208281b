package unnamed;

public class CancellableEvent extends Event {

    boolean cancelled;

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
