/*
 * Command that starts MyModel.update, the version check whose response UpdateObserver handles.
 */
package com.priretia.mvvmhabit.ui.home.fragment.my;

import unnamed.Command;

//版本更新
class UpdateCommand implements Command {
    final MyModel model;

    UpdateCommand(MyModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.update();
    }
}
