/*
 * Command that resets the model's page to 1 before requesting the record list with the flag set to
 * true.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

class WelfareRefreshCommand implements Command
{
    final WelfareRecycleModel model;

    WelfareRefreshCommand(WelfareRecycleModel m)
    {
        model = m;
    }

    @Override
    public void call()
    {
        model.currentPage = 1;
        model.getGameWelfareRecordList(true);
    }
}
