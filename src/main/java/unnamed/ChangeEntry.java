package unnamed;

public class ChangeEntry implements Titled{

    private final String title;

    private final ChangeType type;

    public ChangeEntry(String title,
                       ChangeType type) {
        this.title = title;
        this.type = type;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    public final ChangeType getType() {
        return type;
    }

}
