/*
 * Applies one page of vouchers to a coupon tab, clearing the list first on refresh. It then stops
 * whichever spinner, refresh or load-more, the refresh flag selects.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GetVoucherInfoList;

import io.reactivex.observers.DisposableObserver;

class CouponTabObserver extends DisposableObserver<BaseEntity<GetVoucherInfoList>> {
    final CouponTabViewModel tab;
    final boolean refresh;

    CouponTabObserver(CouponTabViewModel tab, boolean refresh) {

        this.tab = tab;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseEntity<GetVoucherInfoList> responseDataEntityDataGetTaskListData) {
        // Any exception while building items is printed and swallowed, so it never reaches
        // onError.
        try {
            if (refresh) {
                tab.items.clear();

            }
            GetVoucherInfoList data = responseDataEntityDataGetTaskListData.getData();
            if (data != null) {
                if (data.records != null && !data.records.isEmpty() && data.records.size() > 0) {

                    for (int i = 0; i < data.records.size(); i++) {
                        VoucherItemViewModel item = new VoucherItemViewModel(tab.viewModel, data.records.get(i));
                        tab.items.add(item);
                    }
                }
                tab.total = data.total;
                // The page is taken from the server's current value, replacing the one the command
                // set.
                tab.page = data.current;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (!refresh) {
            // Undoes the increment made by the load-more command so the same page is requested
            // again next time.
            tab.page--;
        }
        onComplete();
    }

    @Override
    public void onComplete() {
        if (refresh) {
            // With total 45: at page 2, 45 > 40 keeps load-more on; at page 3, 45 > 60 turns it
            // off.
            boolean enableLoadMore = tab.total > tab.page * 20;
            tab.finishRefreshing(enableLoadMore);
        } else {
            boolean enableLoadMore = tab.total > tab.page * 20;
            tab.finishLoadmore(enableLoadMore);
        }
    }
}
