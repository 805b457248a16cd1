/*
 * View model behind the bill screen, holding the chosen year and month, paging state, the bill
 * summary and the rows shown in the list. Loading begins when setBinding attaches the refresh
 * layout and starts its refresh; the refresh and load-more commands set the page and call
 * getFollows, whose observer fills itemList and then calls finishRefreshing or finishLoadmore. The
 * date picker changes year and month and starts a refresh again.
 */
package com.priretia.mvvmhabit.ui.my.bill;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.priretia.mvvmhabit.entity.GetBill;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yulong.app.R;

import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.t;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.appBarLayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActivityBillBinding;
import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;

public class BillModel extends BaseViewModel<AppRepository> {
    /**
     * Year and 1-based month to load, starting at the current month; getFollows turns them into
     * that month's time bounds.
     */
    public int year;
    public int month;
    /**
     * Page of the last request, starting at 1; refresh resets it, load-more increments it, and the
     * observer replaces it with the server's current page.
     */
    public int page = 1;
    public ActivityBillBinding binding;
    /**
     * Total record count reported by the server, compared with page times 20 to decide whether
     * more pages exist.
     */
    public int total;
    public ObservableField<GetBill> bill = new ObservableField<>();
    public ObservableField<String> monthText = new ObservableField<>();
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    public ObservableList<MultiItemViewModel> itemList= new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemView= ItemBinding.of(new BillItemBinder(this));
    /**
     * 关闭账单
     */
    public final BindingCommand closeCommand = new BindingCommand(new CloseBillAction(this));
    /**
     * 选择日期
     */
    public final BindingCommand datePickCommand = new BindingCommand(new BillDatePickAction(this));


    public BindingCommand<ViewAdapter.a> scrollCommand = new BindingCommand<>(new BillScrollChangeAction(this));
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new BillRefreshAction(this));
    public BindingCommand loadMoreCommand = new BindingCommand(new BillLoadMoreAction(this));

    public BillModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH) + 1;

        String text = TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy年MM月"));
        monthText.set(text);
    }

    /**
     * The flag becomes BillListObserver's refresh mode: true replaces the list, false appends to
     * it.
     */
    final void getFollows(boolean record) {
        LogUtils.e(month);
        // Bounds cover the whole month in the Asia/Shanghai zone, from midnight on day 1 to
        // 23:59:59.999 on the last day, so a leap-year February ends on the 29th.
        long startTime = Date.from(YearMonth.of(year, month).atDay(1).atStartOfDay().atZone(ZoneId.of("Asia/Shanghai")).toInstant()).getTime();
        long endTime = Date.from(YearMonth.of(year, month).atEndOfMonth().atTime(23, 59, 59, 999).atZone(ZoneId.of("Asia/Shanghai")).toInstant()).getTime();
        //数据请求
        getModel()
                .getBillList(page, startTime, endTime)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe((disposable) -> {

                }).subscribe(new BillListObserver(this, record, startTime));
    }


    //结束加载
    public void finishLoadmore(boolean isLoadMore) {
        if (binding != null) {
            binding.refreshLayout.finishLoadmore();
            // Load-more stays enabled only when the observer found more pages.
            binding.refreshLayout.setEnableLoadmore(isLoadMore);
        }
    }

    //结束刷新
    public void finishRefreshing(boolean isRefresh) {
        if (binding != null) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.setEnableLoadmore(isRefresh);
        }
    }


    public void deleteItem(t item) {

    }

    public int getItemPosition(t item) {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Must run before any load: the refresh and finish methods do nothing while binding is null.
     */
    public void setBinding(ActivityBillBinding binding) {
        this.binding = binding;
        ProgressLayout headerView = new ProgressLayout(Utils.getApp());
        headerView.setColorSchemeResources(R.color.colorPrimary);
        this.binding.refreshLayout.setHeaderView(headerView);
        startRefreshing();
    }
    public void startRefreshing() {
        if (binding != null) {
            binding.refreshLayout.startRefresh();
        }
    }
}
