package unnamed;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;

public class SettingsGui extends JFrame {

    final JPanel panel = new JPanel(new GridLayout(0, 1));

    public SettingsGui() {
        super("Settings");
        for (Module module : ClientInfo.moduleManager.modules) {
            JCheckBox box = new JCheckBox(module.name, module.enabled);
            box.addActionListener(new CheckBoxEnableListener(this, new Setting2(module, null), box));
            panel.add(box);
            for (Setting<?> setting : module.settings) {
                if (setting.getValue() instanceof Boolean) {
                    JCheckBox option = new JCheckBox("    " + setting.name, (Boolean) setting.getValue());
                    option.addActionListener(new CheckBoxOptionListener(this, new Setting2(module, setting), option));
                    panel.add(option);
                } else if (setting instanceof NumberSetting) {
                    NumberSetting<?> number = (NumberSetting<?>) setting;
                    JSlider slider = new JSlider(number.min.intValue(), number.max.intValue(), number.min.intValue());
                    slider.setValue(number.getValue().intValue()); // a value out of range shows at the nearest end
                    slider.addChangeListener(new SliderListener(this, new Setting2(module, setting), slider));
                    panel.add(new JLabel("    " + setting.name));
                    panel.add(slider);
                }
            }
        }
        add(new JScrollPane(panel));
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(320, 600);
        setVisible(true);
    }
}
