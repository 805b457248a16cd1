/*
 * Binding adapter for SeekBar that forwards each progress change to a command.
 */
package unnamed;

import android.widget.SeekBar;

/**
 * Binding adapter that hands a seek bar's value to a command each time it changes.
 */
public class SeekBarBindingAdapter {

    public static void setOnSeekBarChangeListener(SeekBar seekBar, final BindingCommand<Integer> command) {
        // A null command returns before any listener is set, so an earlier listener stays in
        // place.
        if (command == null) {
            return;
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser is ignored, so progress set from code is sent as well, along with every
                // step while dragging.
                command.execute(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }
}
