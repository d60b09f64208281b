package unnamed;

public enum ChangeType {
    ADDED,
    REMOVED,
    FIXED
}
