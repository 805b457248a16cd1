package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import unnamed.Command;

/**
 * Asks for the next page of the welfare record list.
 */
class WelfareLoadMoreCommand implements Command
{
    final WelfareRecycleModel model;

    WelfareLoadMoreCommand(WelfareRecycleModel m)
    {
        model = m;
    }

    @Override
    public void call()
    {
        // The page is raised before the request. If the request fails, RecycleRecordObserver
        // lowers it again.
        model.currentPage = model.currentPage + 1;
        model.getGameWelfareRecordList(false);
    }
}
