/*
 * Handles the result of one ranking page request for a tab. It fills or extends the tab's list and
 * updates its paging counters from the response. It then ends the refresh or load-more spinner and
 * says whether more pages remain. Each request gets a new observer that records whether it was a
 * refresh.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GetGameList;

class RankListObserver extends io.reactivex.observers.DisposableObserver<BaseEntity<GetGameList>> {
    final RankTabViewModel viewModel;
    final boolean refresh;

    RankListObserver(RankTabViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public void onComplete() {
        if (refresh) {
            // Pages hold 20 records, so more remain while the total exceeds pages loaded times 20.
            // With a total of 45, page 2 gives 45 > 40 and loading stays on, while page 3 gives 45
            // > 60 and it is disabled.
            viewModel.finishRefreshing(viewModel.totalCount> viewModel.currentPage * 20 ? true : false);
        } else {
            viewModel.finishLoadmore(viewModel.totalCount > viewModel.currentPage * 20 ? true : false);
        }
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        if (!refresh) {
            // The failed page was never loaded, so the counter goes back. The next load-more then
            // asks for the same page again.
            viewModel.currentPage--;
        }
        // The spinner still has to stop on failure, so the completion path runs with the restored
        // counters.
        onComplete();
    }

    @Override
    public void onNext(BaseEntity<GetGameList> response) {
        try {
            GetGameList rankingList = response.getData();
            //设置本地数据和显示层
            if (refresh) {
                // A refresh replaces the list, so the items are cleared first. The page is also
                // cached per rank type id for the next start.
                viewModel.rankItems.clear();
                viewModel.viewModel.getModel().setLocalGetGameList(viewModel.rankType.id, rankingList);
            }
            viewModel.setRankList(rankingList);
            viewModel.totalCount = rankingList.total;
            // Paging state comes from the server's reply, not from the local counter. onComplete
            // then uses these values.
            viewModel.currentPage = rankingList.current;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
