package unnamed;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;

public class SettingsGui extends JFrame {

    final JPanel panel = new JPanel(new GridLayout(0, 1));

    public SettingsGui() {
        super("Settings");
        for (Module module : ClientInfo.moduleManager.modules) {
            JCheckBox box = new JCheckBox(module.name, module.enabled);
            box.addActionListener(new CheckBoxEnableListener(this, new SettingHandler(module, null), box));
            panel.add(box);
            for (Setting<?> setting : module.settings) {
                if (setting.getValue() instanceof Boolean) {
                    JCheckBox option = new JCheckBox("    " + setting.name, (Boolean) setting.getValue());
                    option.addActionListener(new CheckBoxOptionListener(this, new SettingHandler(module, setting), option));
                    panel.add(option);
                } else if (setting instanceof NumberSetting) {
                    NumberSetting<?> number = (NumberSetting<?>) setting;
                    JSlider slider = new JSlider(number.min.intValue(), number.max.intValue(), number.min.intValue());
                    slider.setValue(number.getValue().intValue()); // a value out of range shows at the nearest end
                    slider.addChangeListener(new SliderListener(this, new SettingHandler(module, setting), slider));
                    panel.add(new JLabel("    " + setting.name));
                    panel.add(slider);
                } else if (setting instanceof ModeSetting) {
                    JComboBox<String> modes = new JComboBox<>(((ModeSetting) setting).modes);
                    modes.setSelectedItem(setting.getValue());
                    modes.addActionListener(new ComboBoxModeListener(this, new SettingHandler(module, setting), modes));
                    panel.add(new JLabel("    " + setting.name));
                    panel.add(modes);
                }
            }
        }
        // The render manager's lists: friends, and the entity types that get wings
        JTextField friend = new JTextField();
        friend.addActionListener(new TextFieldFriendListener(this, new SettingHandler(null, null), friend));
        panel.add(new JLabel("Friend (name, then the name shown)"));
        panel.add(friend);
        JCheckBox wings = new JCheckBox("Wings on other players");
        wings.addActionListener(new CheckBoxWingsListener(this, new SettingHandler(null, null), wings));
        panel.add(wings);
        add(new JScrollPane(panel));
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(320, 600);
        setVisible(true);
    }
}
