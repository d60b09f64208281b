package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

class CheckBoxWingsListener implements ActionListener{

    final SettingsGui owner;

    private final Setting2 handler;
    private final JCheckBox checkBox;

    CheckBoxWingsListener(SettingsGui owner,
                          Setting2 handler,
                          JCheckBox box) {
        this.owner = owner;
        this.handler = handler;
        this.checkBox = box;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.handler.setWingsOnPlayers(this.checkBox.isSelected());
    }

}
