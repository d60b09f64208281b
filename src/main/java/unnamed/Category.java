package unnamed;

public enum Category {
    COMBAT,
    MOVEMENT,
    MISC,
    PLAYER,
    RENDER
}
