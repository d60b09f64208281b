package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Module {

    protected static Minecraft mc = Minecraft.getMinecraft();

    final String name;
    final List<Setting<?>> settings = new ArrayList<>();
    String suffix = "";
    public boolean enabled;

    public Module(String name, int key, Category category) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public void toggle() {
        setEnabled(!enabled);
    }

    // The text shown beside the module's name
    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract void onEvent(Event event);
}
