package unnamed;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SliderListener implements ChangeListener{

    final SettingsGui owner;

    private final Setting2 handler;
    private final JSlider slider;

    SliderListener(SettingsGui owner,
                          Setting2 handler,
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
