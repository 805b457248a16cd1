/*
 * Receives one page of bill data for BillModel and merges it into the list: a refresh clears the
 * list before adding rows, a load-more appends. Each successful reply also updates the summary,
 * the month label, the total and the current page, which onComplete then uses to decide whether
 * more pages can be loaded.
 */
package com.priretia.mvvmhabit.ui.my.bill;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.BillInfo;
import com.priretia.mvvmhabit.entity.GetBill;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import io.reactivex.observers.DisposableObserver;

class BillListObserver extends DisposableObserver<BaseEntity<GetBill>> {
    final BillModel model;
    final boolean refresh;
    final long startTime;

    BillListObserver(BillModel billViewModel, boolean refresh, long startTime) {
        this.model = billViewModel;
        this.refresh = refresh;
        this.startTime = startTime;
    }

    @Override
    public void onComplete() {
        if (this.refresh) {
            // Pages hold 20 rows: with total 45, page 2 gives 45 > 40 so load-more stays on, while
            // page 3 gives 45 > 60, false, and turns it off.
            model.finishRefreshing(model.total > model.page * 20);
        } else {
            model.finishLoadmore(model.total > model.page * 20);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
        if (!this.refresh) {
            // Undoes the page increment made before a load-more request, so the next attempt asks
            // for the same page again.
            model.page--;
        }
        // RxJava does not call onComplete after onError, so it is called here to stop the refresh
        // or load-more spinner.
        onComplete();
    }

    @Override
    public void onNext(BaseEntity<GetBill> baseEntity) {
        // Any exception while building rows is caught and printed, keeping whatever rows were
        // already added.
        try {
            if (baseEntity == null) {
                ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
            } else if (baseEntity.getCode() != 0) {
                ToastUtils.showShort(baseEntity.getMsg());
            } else {
                if (this.refresh) {
                    this.model.itemList.clear();
                }
                GetBill getBill = baseEntity.getData();
                this.model.bill.set(getBill);
                // The label comes from the requested start time, read in the zone the bounds were
                // made in, so it follows the picked month whatever the device zone.
                String text = DateTimeFormatter.ofPattern("yyyy年MM月").withZone(ZoneId.of("Asia/Shanghai")).format(Instant.ofEpochMilli(this.startTime));
                this.model.monthText.set(text);

                List<BillInfo> records = getBill.billList.records;
                if (records != null && !records.isEmpty()) {
                    for (int i = 0; i < records.size(); i++) {
                        BillItemViewModel itemViewModel = new BillItemViewModel(model, records.get(i));
                        this.model.itemList.add(itemViewModel);
                    }
                }
                model.total = getBill.billList.total;
                model.page = getBill.billList.current;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
