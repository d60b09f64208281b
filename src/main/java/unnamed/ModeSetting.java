package unnamed;

public class ModeSetting extends Setting<String> {

    final String[] modes;

    public ModeSetting(String name, String id, String mode, String[] modes, Module module) {
        super(name, id, mode, module);
        this.modes = modes;
    }

    public String getMode() {
        return getValue();
    }
}
