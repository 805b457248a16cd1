// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: the Switch binding
// adapters this app's bindings call, written from their callers.
package me.goldze.mvvmhabit.binding.viewadapter.switch1;

import android.widget.CompoundButton;
import android.widget.Switch;

import unnamed.BindingCommand;

public class ViewAdapter {
    public static void setSwitchState(Switch mSwitch, boolean isChecked) {
        mSwitch.setChecked(isChecked);
    }

    /** Hands the new checked state to the command. */
    public static void onCheckedChangeCommand(Switch mSwitch, final BindingCommand<Boolean> changeListener) {
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (changeListener != null) {
                    changeListener.execute(isChecked);
                }
            }
        });
    }
}
