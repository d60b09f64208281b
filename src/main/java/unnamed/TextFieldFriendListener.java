package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

class TextFieldFriendListener implements ActionListener{

    final SettingsGui owner;

    private final SettingHandler handler;
    private final JTextField textField;

    TextFieldFriendListener(SettingsGui owner,
                            SettingHandler handler,
                            JTextField field) {
        this.owner = owner;
        this.handler = handler;
        this.textField = field;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.handler.addFriend(this.textField.getText());
        this.textField.setText("");
    }

}
