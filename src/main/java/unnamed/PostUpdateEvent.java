package unnamed;

public class PostUpdateEvent extends Event {
}
