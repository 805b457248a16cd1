/*
 * View model for the per-game coupon list. After the activity sets gameId and the binding,
 * setBinding adds a progress header and starts refreshing. The refresh and load-more commands set
 * page and call getFollows, whose GetCouponObserver fills items, updates page and total, and ends
 * the spinner through finishRefreshing or finishLoadmore. searchCommand stores a keyword and
 * restarts refreshing.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.ClickCommand;
import unnamed.ActivityGetCouponBinding;
import unnamed.RxSchedulers;

public class GetCouponModel extends BaseViewModel<AppRepository> {
    public int gameId;
    public String keyword;
    /**
     * Page to request next, starting at 1; the commands change it before a fetch, and the observer
     * replaces it with the server's current page.
     */
    public int page = 1;
    /**
     * Record count from the last response; load-more stays enabled while this count exceeds page *
     * 20.
     */
    public int total;

    public ActivityGetCouponBinding binding;
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Filled with CouponItemViewModel rows by GetCouponObserver and cleared on each refresh.
     */
    public ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> itemBinding = ItemBinding.of(new GetCouponItemBinding(this));

    public final BindingCommand loadCommand = new BindingCommand<>(new CloseCouponAction(this));


    public final BindingCommand emptyCommand = new BindingCommand<>(new GetCouponEmptyCommand(this));

    public int getItemPosition(me.goldze.mvvmhabit.base.t item) {
        return 0;
    }

    public void deleteItem(me.goldze.mvvmhabit.base.t item) {
    }

    public ClickCommand<String> searchCommand = new ClickCommand<>(keyword -> {
        try {
            // The keyword is stored before the refresh starts so the next request sends it.
            this.keyword = keyword;
            startRefreshing();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    });
    public BindingCommand refreshCommand = new BindingCommand<>(new GetCouponRefreshCommand(this));

    public BindingCommand loadMoreCommand = new BindingCommand<>(new GetCouponLoadMoreCommand(this));

    public GetCouponModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    public void startRefreshing() {
        // Does nothing until setBinding has stored a binding.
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

        // Requests the current page for gameId and keyword. The observer gets the refresh flag so
        // it knows whether to clear items.
        getModel().getGameCouponList(page, gameId, keyword)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(d -> {

                })
                .subscribe(new GetCouponObserver(this, refresh));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setBinding(ActivityGetCouponBinding binding) {
        this.binding = binding;
        ProgressLayout header = new ProgressLayout(Utils.getApp());
        header.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setHeaderView(header);
        // Called after the header is set so the refresh animation shows that header.
        startRefreshing();
    }

    public void setGameId(int gameId) {
        // Must be set before setBinding, since setBinding starts the first refresh.
        this.gameId = gameId;
    }
}
