/*
 * Manages one ranking tab: a paged list of games for one rank type, shown in a pull-to-refresh
 * layout. When the page's binding arrives, it shows the cached list at once and starts a refresh.
 * Refresh and load-more commands request pages through the repository. RankListObserver applies
 * each result and ends the spinner. The list starts with a head row holding the top three games
 * and continues with one item per game, numbered from 4. currentPage and totalCount are shared
 * with the observer and the actions, which read and change them.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GameRankType;
import com.priretia.mvvmhabit.entity.GetGameList;
import com.priretia.mvvmhabit.entity.PageHomeInfo;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yulong.app.R;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ItemRankViewpagerBinding;
import unnamed.RxSchedulers;

/**
 * 排行子页面
 */
public class RankTabViewModel extends ItemViewModel<RankModel> {

    /**
     * Adapter handed to the RecyclerView of this tab's page.
     */
    public BindingRecyclerViewAdapter listAdapter = new BindingRecyclerViewAdapter<>();
    /**
     * Mixed list: at most one head row at index 0, then single game items.
     */
    public ObservableList<MultiItemViewModel> rankItems = new ObservableArrayList<>();
    /**
     * The binder picks each entry's layout from its type string.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new RankItemBinder(RankTabViewModel.this));

    /**
     * One-based page number; RefreshAction resets it to 1 and LoadMoreAction raises it.
     */
    public int currentPage = 1;
    /**
     * Total record count reported by the server, used to decide whether more pages exist.
     */
    public int totalCount;

    public BindingCommand refreshCommand = new BindingCommand(new RefreshAction(RankTabViewModel.this));
    public BindingCommand loadMoreCommand = new BindingCommand(new LoadMoreAction(RankTabViewModel.this));
    public BindingCommand emptyCommand = new BindingCommand(new EmptyRankAction(RankTabViewModel.this));

    public String title;
    public GameRankType rankType;
    /**
     * Null until setBinding is called; the finish methods skip the layout while it is null.
     */
    public ItemRankViewpagerBinding binding;
    public PageHomeInfo homeInfo;

    public RankTabViewModel(RankModel viewModel, GameRankType tab) {
        super(viewModel);
        this.rankType = tab;
        this.title = tab.name;
        homeInfo = viewModel.getModel().getLocalPageHomeInfo();
        // A non-empty keyword from the home info replaces the shared search hint on RankModel.
        // Each tab does this, so the text shown is the keyword.
        if (!TextUtils.isEmpty(homeInfo.rankSearchKeyword)) {
            viewModel.searchText.set(homeInfo.rankSearchKeyword);
        }
    }

    /**
     * Requests page currentPage of this rank type. The observer clears and caches the list only
     * when refresh is true; otherwise results are appended.
     */
    final void getRankList(boolean refresh) {
        viewModel.getModel().getRankingList(rankType.id, currentPage)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new RankListObserver(RankTabViewModel.this, refresh));
    }

    //有数据时设置
    final void setRankList(GetGameList rankingList) {
        // An empty or missing page leaves the list as it is and adds no head row.
        if (rankingList == null) return;
        List<GameInfo> items = rankingList.records;
        if (items == null || items.isEmpty()) {
            return;
        }
        //预先添加前三名
        int startIndex = 0;
        // An empty list means this is the first page shown, so its first three records go into the
        // head row and the loop below starts at the fourth.
        if (rankItems.isEmpty()) {
            startIndex = 3;
            RankGameRowViewModel topViewModel = new RankGameRowViewModel(RankTabViewModel.this.viewModel, rankType.id);
            //添加前3
            try {
                // Each slot is read separately; a page of two records fills the first two slots
                // and leaves thirdGame null.
                topViewModel.firstGame = items.get(0);
            } catch (Throwable throwable) {
            }
            try {
                topViewModel.secondGame = items.get(1);
            } catch (Throwable throwable) {
            }
            try {
                topViewModel.thirdGame = items.get(2);
            } catch (Throwable throwable) {
            }
            topViewModel.multiItemType("head");
            rankItems.add(topViewModel);
        }
        // Later pages start at index 0, since the head row already exists.
        for (int i = startIndex; i < items.size(); i++) {
            // 头部一行占前三名
            int index = rankItems.size() + 3;
            RankGameItemViewModel itemViewModel = new RankGameItemViewModel(RankTabViewModel.this.viewModel, items.get(i), index);
            itemViewModel.multiItemType("item");
            rankItems.add(itemViewModel);
        }
    }

    public void finishLoadmore(boolean enableMore) {
        if (binding != null) {
            binding.refreshLayout.finishLoadmore();
            // Load-more is switched on or off after each page, according to whether more records
            // remain.
            binding.refreshLayout.setEnableLoadmore(enableMore);
        }
    }

    public void finishRefreshing(boolean enableMore) {
        if (binding != null) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.setEnableLoadmore(enableMore);
        }
        // Logs the owning RankModel and the current thread name.
        LogUtils.e("TabBar2ViewPagerItemViewModel" + viewModel + Thread.currentThread().getName());
    }

    public void setBinding(ItemRankViewpagerBinding binding) {
        this.binding = binding;
        // The refresh header is built from the application context and coloured with the app's
        // primary colour.
        ProgressLayout headerView = new ProgressLayout(Utils.getApp());
        headerView.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setHeaderView(headerView);
        // Binding the page starts its first load, so the cached list appears before the network
        // reply.
        startRefreshing();
    }

    public void startRefreshing() {
        // The list is cleared so that setRankList treats the cached page as the first and rebuilds
        // the head row.
        rankItems.clear();
        GetGameList localGetGameList = viewModel.getModel().getLocalGetGameList(rankType.id);
        // Load-more stays off until a response reports more records.
        finishLoadmore(false);
        // The cached page for this rank type may be null, and then the list stays empty until the
        // refresh completes.
        setRankList(localGetGameList);
        if (binding != null) {
            binding.refreshLayout.startRefresh();
        }
    }
}
