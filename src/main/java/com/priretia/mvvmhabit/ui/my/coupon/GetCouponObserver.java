/*
 * Applies one page of coupons to GetCouponModel, clearing the list first on refresh. It then stops
 * the refresh or load-more spinner chosen by the refresh flag.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GetVoucherInfoList;

import io.reactivex.observers.DisposableObserver;

class GetCouponObserver extends DisposableObserver<BaseEntity<GetVoucherInfoList>> {
    final GetCouponModel model;
    final boolean refresh;

    GetCouponObserver(GetCouponModel model, boolean refresh) {

        this.model = model;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseEntity<GetVoucherInfoList> responseDataEntityDataGetTaskListData) {
        // Errors while building rows are printed and swallowed, so they never reach onError.
        try {
            if (refresh) {
                model.items.clear();

            }
            GetVoucherInfoList data = responseDataEntityDataGetTaskListData.getData();
            if (data != null) {
                if (data.records != null && !data.records.isEmpty() && data.records.size() > 0) {

                    for (int i = 0; i < data.records.size(); i++) {
                        CouponItemViewModel item = new CouponItemViewModel(model, data.records.get(i));
                        model.items.add(item);
                    }
                }
                model.total = data.total;
                // The server's current page replaces the value the command set.
                model.page = data.current;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (!refresh) {
            // Reverses the load-more increment so the same page is requested again next time.
            model.page--;
        }
        // Routed through onComplete so the spinner stops even after a failure.
        onComplete();
    }

    @Override
    public void onComplete() {
        if (refresh) {
            // For total 30: page 1 gives 30 > 20, so load-more is on; page 2 gives 30 > 40, so it
            // is off.
            boolean enableLoadMore = model.total > model.page * 20;
            model.finishRefreshing(enableLoadMore);
        } else {
            boolean enableLoadMore = model.total > model.page * 20;
            model.finishLoadmore(enableLoadMore);
        }
    }
}
