/*
 * Command that, when called, asks the WelfareRecycleModel it was built with to finish.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

class WelfareFinishCommand implements Command
{
    final WelfareRecycleModel model;

    WelfareFinishCommand(WelfareRecycleModel m)
    {
        model = m;
    }

    @Override
    public void call()
    {
        model.finish();
    }
}
