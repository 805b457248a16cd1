/*
 * One page of the coupon pager, listing vouchers of a single status. setBinding fits a progress
 * header and starts refreshing. The refresh and load-more commands set page and call getFollows,
 * whose observer fills items, updates page and total, and ends the spinner through
 * finishRefreshing or finishLoadmore.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yulong.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.CouponTabBinding;
import unnamed.RxSchedulers;

public class CouponTabViewModel extends me.goldze.mvvmhabit.base.t<CouponModel> {
    public String title = "111";
    public String keyword;
    /**
     * Next page to request, starting at 1; the commands change it before a fetch, and the observer
     * overwrites it with the server's current page.
     */
    public int page = 1;
    /**
     * Total record count from the last response. It is compared with page * 20 to decide whether
     * load-more stays enabled.
     */
    public int total;
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<VoucherItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<VoucherItemViewModel> itemBinding = ItemBinding.of(new CouponItemBinding(this));

    public BindingCommand refreshCommand = new BindingCommand<>(new CouponTabRefreshCommand(this));
    public BindingCommand loadMoreCommand = new BindingCommand<>(new CouponTabLoadMoreCommand(this));
    public int status;
    public CouponTabBinding binding;


    public CouponTabViewModel(CouponModel model, int status) {
        super(model);
        this.status = status;
        // Status 0 is titled as received coupons, and any other value as used ones.
        if (status == 0) {
            title = "已领取";
        } else {
            title = "已使用";
        }
    }

    public void startRefreshing() {
        if (binding != null)
            binding.refreshLayout.startRefresh();


    }

    /**
     * 刷新完成，再设置是否可上拉加载
     *
     * @param enableLoadMore
     */
    public void finishLoadmore(boolean enableLoadMore) {
        if (binding != null) {
            binding.refreshLayout.finishLoadmore();
            binding.refreshLayout.setEnableLoadmore(enableLoadMore);
        }
    }

    public void finishRefreshing(boolean enableLoadMore) {
        if (binding != null) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.setEnableLoadmore(enableLoadMore);
        }
    }

    final void getFollows(boolean refresh) {

        // Requests this tab's page with its keyword and status, and subscribes a new observer that
        // knows whether this fetch is a refresh.
        viewModel.getModel().getMyGameCouponList(page, keyword, status)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(d -> {

                })
                .subscribe(new CouponTabObserver(this, refresh));
    }

    public void setBinding(CouponTabBinding binding) {
        this.binding = binding;
        ProgressLayout header = new ProgressLayout(Utils.getApp());
        header.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setHeaderView(header);
        // Runs last, after the header is in place, so the refresh animation uses that header.
        startRefreshing();
    }
}
