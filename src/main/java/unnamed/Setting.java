package unnamed;

public class Setting<T> {

    final String name;
    private T value;

    public Setting(String name, String id, T value, Module module) {
        this.name = name;
        this.value = value;
        module.settings.add(this);
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
