package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

class ComboBoxModeListener implements ActionListener{

    final SettingsGui owner;

    private final SettingHandler handler;
    private final JComboBox<String> comboBox;

    ComboBoxModeListener(SettingsGui owner,
                         SettingHandler handler,
                         JComboBox<String> box) {
        this.owner = owner;
        this.handler = handler;
        this.comboBox = box;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.handler.setMode((String) this.comboBox.getSelectedItem());
    }

}
