/*
 * Receives one rank-list response for GameListModel and applies it to the model's rows, paging
 * state and local cache; refresh chooses between replacing the list and appending a page.
 */
package com.priretia.mvvmhabit.ui.gamelist;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GetGameList;

class RankListObserver extends io.reactivex.observers.DisposableObserver<BaseEntity<GetGameList>> {
    final GameListModel model;
    final boolean refresh;

    RankListObserver(GameListModel model, boolean refresh) {
        this.model = model;
        this.refresh = refresh;
    }

    @Override
    public void onComplete() {
        if (refresh) {
            // Load-more stays on only while total exceeds currentPage * 20: with total 45, page 2
            // gives 45 > 40 and keeps it on, and page 3 gives 45 > 60 and turns it off.
            model.finishRefreshing(model.total > model.currentPage * 20);
        } else {
            model.finishLoadmore(model.total > model.currentPage * 20);
        }
    }

    @Override
    public void onError(Throwable e) {
        // RxJava calls onError instead of onComplete, so the refresh or load-more indicator is
        // finished here as well, and a failed load-more's page is asked for again next time.
        e.printStackTrace();
        if (!refresh) {
            model.currentPage--;
        }
        onComplete();
    }

    @Override
    public void onNext(BaseEntity<GetGameList> baseResult) {
        try {
            GetGameList getGameList = baseResult.getData();
            if (refresh == true) {
                model.items.clear();
                model.getModel().setLocalGetGameList(model.rankType.id, getGameList);
            }
            model.setRankList(getGameList);
            // A null response body passes through setRankList without adding rows but throws here;
            // the catch swallows it, and total and currentPage keep their old values.
            model.total = getGameList.total;
            model.currentPage = getGameList.current;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
