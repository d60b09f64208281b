package unnamed;

public class StubModule extends Event {
}
