package unnamed;

// The handler behind one widget of the settings window
class SettingHandler {

    private final Module module;
    private final Setting<?> setting;

    SettingHandler(Module module, Setting<?> setting) {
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

    void setMode(String mode) {
        ((ModeSetting) setting).setValue(mode);
    }

    // "name" or "name shownName": the player becomes a friend, shown under the second word if there is one
    void addFriend(String text) {
        String[] words = text.trim().split("\\s+");
        if (!words[0].isEmpty()) {
            RenderManager.friends.put(words[0], words[words.length > 1 ? 1 : 0]);
        }
    }

    // The host draws the wings model on players only: other players are the one type to allow
    void setWingsOnPlayers(boolean allowed) {
        if (allowed) {
            ClientInfo.renderManager.wingTypes.add(EntityPlayer.class);
        } else {
            ClientInfo.renderManager.wingTypes.remove(EntityPlayer.class);
        }
    }
}
