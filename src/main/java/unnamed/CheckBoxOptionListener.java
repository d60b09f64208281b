package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

class CheckBoxOptionListener implements ActionListener{

    final SettingsGui owner;

    private final SettingHandler handler;
    private final JCheckBox checkBox;

    CheckBoxOptionListener(SettingsGui owner,
                           SettingHandler handler,
                           JCheckBox box) {
        this.owner = owner;
        this.handler = handler;
        this.checkBox = box;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.handler.setOption(this.checkBox.isSelected());
    }

}
