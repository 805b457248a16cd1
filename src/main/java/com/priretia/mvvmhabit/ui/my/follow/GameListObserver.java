/*
 * Receives one page of followed games and applies it to FollowModel. refreshing selects replace
 * versus append and which indicator is stopped. On error it prints the failure, rolls back the
 * page counter on load-more, then finishes the same way as on success.
 */
package com.priretia.mvvmhabit.ui.my.follow;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GetGameList;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

class GameListObserver extends DisposableObserver<BaseEntity<GetGameList>> {
    final FollowModel model;
    final boolean refreshing;

    GameListObserver(FollowModel model, boolean refreshing) {
        this.model = model;
        this.refreshing = refreshing;
    }

    @Override
    public void onComplete() {
        if (refreshing) {
            // Assumes 20 records per page. With a total of 45, page 2 keeps load-more on (45 > 40)
            // and page 3 turns it off (45 > 60 fails).
            model.finishRefreshing(model.totalCount > model.currentPage * 20);
        } else {
            model.finishLoadmore(model.totalCount > model.currentPage * 20);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (!refreshing) {
            // Undoes LoadMoreAction's increment, so the next load-more asks for the same page
            // again.
            model.currentPage--;
        }
        onComplete();
    }

    @Override
    public void onNext(BaseEntity<GetGameList> getGameListBaseEntity) {
        // Any failure while applying the page is printed and swallowed; rows already added stay in
        // the list.
        try {
            if (refreshing) {
                model.items.clear();
            }
            GetGameList getGameList = getGameListBaseEntity.getData();
            if (getGameList != null) {
                List<GameInfo> list = getGameList.records;
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        FollowGameItem item = new FollowGameItem(model, list.get(i));
                        model.items.add(item);
                    }
                }
            }
            // The server's paging values replace the local ones, so onComplete's check uses what
            // the server reported.
            model.totalCount = getGameList.total;
            model.currentPage = getGameList.current;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
