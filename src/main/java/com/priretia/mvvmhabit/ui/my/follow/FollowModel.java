/*
 * Backs the followed-games list. RefreshAction and LoadMoreAction set currentPage and call
 * getFollows, which fetches that page from AppRepository and feeds the result to a
 * GameListObserver. The observer fills items and updates totalCount and currentPage, then calls
 * finishRefreshing or finishLoadmore to stop the indicator and switch load-more on or off. Those
 * finish calls only reach the refresh layout after setBinding has run. While alive, the model also
 * listens on the default EventBus for deleted games and drops their rows.
 */
package com.priretia.mvvmhabit.ui.my.follow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yulong.app.R;

import java.util.Iterator;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.ActivityFollowBinding;
import unnamed.GameDeletedEvent;
import unnamed.RxSchedulers;

public class FollowModel extends BaseViewModel<AppRepository> {

    public ActivityFollowBinding binding;
    /**
     * One-based page number: LoadMoreAction raises it before fetching, RefreshAction resets it to
     * 1, and each successful response overwrites it with the server's page.
     */
    public int currentPage = 1;
    /**
     * Record total from the last response, compared with currentPage * 20 to decide whether
     * another page exists.
     */
    public int totalCount;
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<FollowGameItem> items = new ObservableArrayList<>();
    public ItemBinding<FollowGameItem> itemBinding = ItemBinding.of(new FollowItemBinder(this));
    public final BindingCommand closeCommand = new BindingCommand<>(new FinishAction(this));
    public BindingCommand refreshCommand = new BindingCommand<>(new RefreshAction(this));
    public BindingCommand loadMoreCommand = new BindingCommand<>(new LoadMoreAction(this));

    public FollowModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public int getItemPosition(MultiItemViewModel item) {
        return 0;
    }

    public void deleteItem(MultiItemViewModel item) {

    }

    /**
     * isRefresh decides whether the observer clears the list first and which indicator it stops;
     * currentPage must already hold the wanted page.
     */
    final void getFollows(boolean isRefresh) {
        getModel().getFollowGameList(currentPage)
                .compose(RxSchedulers.schedulersTransformer()) //切换线程
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new GameListObserver(this, isRefresh));
    }

    /**
     * 停止加载
     */
    public void finishLoadmore(boolean b) {
        // Does nothing before setBinding; b turns load-more on or off once the footer stops.
        if (binding != null) {
            binding.refreshLayout.finishLoadmore();
            binding.refreshLayout.setEnableLoadmore(b);
        }
    }

    /**
     * 停止刷新
     */
    public void finishRefreshing(boolean b) {
        if (binding != null) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.setEnableLoadmore(b);
        }
    }

    @Subscribe(priority = 0, threadMode = ThreadMode.MAIN)
    public void getMessage(GameDeletedEvent eventbusFM) {
        // Runs on the main thread because of ThreadMode.MAIN, and removes through the iterator so
        // the list can shrink mid-loop. Every row whose gameId matches goes, and each removal is
        // reported to the list's observers.
        Iterator<FollowGameItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().gameInfo.gameId == eventbusFM.gameId) {
                iterator.remove();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // A failure to register is printed and ignored, so the screen still opens but will not
            // react to delete events.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBinding(ActivityFollowBinding binding) {
        this.binding = binding;
        ProgressLayout header = new ProgressLayout(Utils.getApp());
        header.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setHeaderView(header);
        // 通知系统进行刷新
        startRefreshing();
    }

    public void startRefreshing() {
        if (binding != null) {
            binding.refreshLayout.startRefresh();
        }
    }
}
