package unnamed;

public class UpdateEvent extends Event {
}
