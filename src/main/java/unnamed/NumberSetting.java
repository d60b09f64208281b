package unnamed;

public class NumberSetting<T extends Number> extends Setting<T> {

    final T min, max;

    public NumberSetting(String name, String id, T value, T min, T max, Module module) {
        super(name, id, value, module);
        this.min = min;
        this.max = max;
    }
}
