package unnamed;

public class MoveEvent extends Event {
}
