package unnamed;

public class StubComponent extends Event {
}
