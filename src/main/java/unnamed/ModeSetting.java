package unnamed;

public class ModeSetting extends Setting<String> {

    public ModeSetting(String name, String id, String mode, String[] modes, Module module) {
        super(name, id, mode, module);
    }

    public String getMode() {
        return getValue();
    }
}
