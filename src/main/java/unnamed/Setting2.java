package unnamed;

// The handler behind one widget of the settings window
class Setting2 {

    private final Module module;
    private final Setting<?> setting;

    Setting2(Module module, Setting<?> setting) {
        this.module = module;
        this.setting = setting;
    }

    void setEnabled(boolean enabled) {
        module.setEnabled(enabled);
    }

    @SuppressWarnings("unchecked")
    void setOption(boolean option) {
        ((Setting<Boolean>) setting).setValue(option);
    }

    @SuppressWarnings("unchecked")
    void setValue(int value) {
        ((Setting<Double>) setting).setValue((double) value);
    }
}
