package unnamed;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SliderListener implements ChangeListener{

    final SettingsGui owner;

    private final SettingHandler handler;
    private final JSlider slider;

    SliderListener(SettingsGui owner,
                          SettingHandler handler,
                          JSlider slider) {
        this.owner = owner;
        this.handler = handler;
        this.slider = slider;
    }

    @Override
    public void stateChanged(ChangeEvent event) {
        this.handler.setValue(this.slider.getValue());
    }

}
