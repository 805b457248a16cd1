/*
 * Receives one page of recycle records for WelfareRecycleModel, wraps each record in a
 * WelfareRecycleItemViewModel with the model's recordKey and adds it to recordItems, clearing them
 * first on a refresh. It stores the total and current page from the reply. onComplete, also
 * reached from onError, then posts on the refresh or load-more event whether another page exists,
 * so the activity can stop its spinner.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GameWelfareInfo;
import com.priretia.mvvmhabit.entity.GetGameWelfareRecordList;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

class RecycleRecordObserver extends DisposableObserver<BaseEntity<GetGameWelfareRecordList>> {
    final WelfareRecycleModel model;

    final boolean refresh;

    RecycleRecordObserver(WelfareRecycleModel model, boolean refresh) {
        this.model = model;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseEntity<GetGameWelfareRecordList> entity) {
        try {
            // Clearing here, once the reply has arrived, keeps the old rows on screen while a
            // refresh is in flight.
            if (refresh) {
                model.recordItems.clear();
            }
            GetGameWelfareRecordList realList = entity.getData();
            if (realList != null) {
                List<GameWelfareInfo> items = realList.records;
                if (items != null && !items.isEmpty()) {
                    for (int i = 0; i < items.size(); i++) {
                        WelfareRecycleItemViewModel itemViewModel = new WelfareRecycleItemViewModel(model, items.get(i), model.recordKey);
                        model.recordItems.add(itemViewModel);
                    }
                }
            }
            model.totalCount = realList.total;
            model.currentPage = realList.current;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable t) {
        // The host's refresh or load-more is finished here as well, and a failed load-more's page
        // is asked for again next time.
        t.printStackTrace();
        if (!refresh) {
            model.currentPage--;
        }
        onComplete();
    }

    @Override
    public void onComplete() {
        if (refresh) {
            // Another page exists when the total exceeds the current page times 20; for example,
            // total 45 at page 2 gives 45 > 40, which is true.
            model.refreshingEvent.setValue(model.totalCount > model.currentPage * 20);
        } else {
            model.loadmoreEvent.setValue(model.totalCount > model.currentPage * 20);
        }
    }
}
