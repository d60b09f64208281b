package unnamed;

public enum DisplayMode {
    TAB(),
    SCOREBOARD(),
    CHAT(),
    NAMETAG()
}
