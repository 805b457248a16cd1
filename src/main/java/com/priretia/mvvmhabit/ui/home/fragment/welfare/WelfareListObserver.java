/*
 * Receives one page of welfare items for WelfareModel, wraps each in a WelfareItemViewModel with
 * the current search key and appends it to welfareItems, clearing them first on a refresh. It
 * copies the total and current page from the reply and sets showEmpty when no rows remain.
 * onComplete, also called from onError, posts on the refresh or load-more event whether a further
 * page exists.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GameWelfareInfo;
import com.priretia.mvvmhabit.entity.GetGameWelfareList;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

class WelfareListObserver extends DisposableObserver<BaseEntity<GetGameWelfareList>> {
    final WelfareModel model;

    final boolean refresh;

    WelfareListObserver(WelfareModel model, boolean refresh) {
        this.model = model;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseEntity<GetGameWelfareList> entity) {
        try {
            if (refresh) {
                model.welfareItems.clear();
            }
            GetGameWelfareList realList = entity.getData();
            if (realList != null) {
                List<GameWelfareInfo> items = realList.records;
                if (items != null && !items.isEmpty()) {
                    for (int i = 0; i < items.size(); i++) {
                        WelfareItemViewModel itemViewModel = new WelfareItemViewModel(model, items.get(i), model.searchKey);
                        model.welfareItems.add(itemViewModel);
                    }
                }
            }
            model.totalCount = realList.total;
            model.page = realList.current;
            model.showEmpty.set(model.welfareItems.isEmpty());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        if (!refresh) {
            // A failed load-more undoes the page++ of LoadMoreWelfareAction, so the same page is
            // asked for next time.
            model.page--;
        }
        onComplete();
    }

    @Override
    public void onComplete() {
        if (refresh) {
            // Pages are counted as 20 items; for example, total 45 at page 3 gives 45 > 60, which
            // is false and turns load-more off.
            model.refreshingEvent.setValue(model.totalCount > model.page * 20);
        } else {
            model.loadmoreEvent.setValue(model.totalCount > model.page * 20);
        }
    }
}
