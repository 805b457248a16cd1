/*
 * Loads and holds the paged game ranking list for GameListActivity. setBinding must run first: it
 * stores the binding and rank type and calls startRefreshing, which shows the cached list before
 * starting a refresh. Refresh and load-more commands set currentPage and call getRankList, whose
 * results come back through RankListObserver into setRankList.
 */
package com.priretia.mvvmhabit.ui.gamelist;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GameRankType;
import com.priretia.mvvmhabit.entity.GetGameList;
import com.priretia.mvvmhabit.ui.home.fragment.rank.RankGameItemViewModel;
import com.priretia.mvvmhabit.ui.home.fragment.rank.RankGameRowViewModel;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yulong.app.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.GameListBinding;
import unnamed.RxSchedulers;

public class GameListModel extends BaseViewModel<AppRepository> {
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row gets its layout from its type string through GameListItemBinder.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new GameListItemBinder(this));
    public GameRankType rankType;
    public int total;
    public int currentPage = 1;
    private GameListBinding binding;


    public GameListModel(Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Fetches page currentPage for rankType.id, so rankType must already be set; fromRefresh tells
     * the observer whether to replace the rows or append them.
     */
    final void getRankList(boolean fromRefresh){
        getModel().getRankingList(rankType.id,currentPage)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable ->{
                })
                .subscribe(new RankListObserver(this,fromRefresh));
    }

    /** 添加榜单列表数据
     */
    final void setRankList(GetGameList getGameList) {
        // A null list, missing records or empty records add nothing and leave items as they are.
        if(getGameList != null && getGameList.records != null && !getGameList.records.isEmpty()) {
            List<GameInfo> datas = getGameList.records;
            int i = 0;
            // Only the first page after a clear gets the head row, built from records 0 to 2; with
            // fewer than three records, the out-of-range get is swallowed and that slot stays
            // unset.
            if(items.isEmpty()) {
                // 头部Item
                RankGameRowViewModel item = new RankGameRowViewModel(this, rankType.id);
                try {
                    item.firstGame = datas.get(0);
                } catch (Throwable e) { }
                try {
                    item.secondGame = datas.get(1);
                } catch (Throwable e) { }
                try {
                    item.thirdGame = datas.get(2);
                } catch (Throwable e) { }
                item.multiItemType("head");
                items.add(item);
                // The game rows then start from the fourth record, since the first three are in
                // the head row.
                i = 3;
            }
            // 游戏榜单列表数据Item
            for(; i < datas.size(); i++) {
                // Display rank of the row: with the head at index 0, the first game row gets 1 + 3
                // = 4; after a first page of 20 records, items.size() is 18, so the next page's
                // first row gets 21.
                int itemIndex = items.size() + 3;
                MultiItemViewModel<BaseViewModel> item = new RankGameItemViewModel(this, datas.get(i), itemIndex);
                item.multiItemType("item");
                items.add(item);
            }
        }
    }

    /**
     * Ends the load-more animation and allows further load-more only when b is true; it does
     * nothing before setBinding.
     */
    public void finishLoadmore(boolean b){
        if (binding != null) {
            binding.refreshLayout.finishLoadmore();
            binding.refreshLayout.setEnableLoadmore(b);
        }
    }

    public void finishRefreshing(boolean b) {
        if (binding != null) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.setEnableLoadmore(b);
        }
    }

    public final BindingCommand backCommand = new BindingCommand(new CloseCommand(this));
    public void setBinding(GameListBinding binding,GameRankType gameRankType) {
        this.binding = binding;
        rankType = gameRankType;
        // A null rank type ends the screen before any loading, because every request needs
        // rankType.id.
        if(rankType == null){
            finish();
            return;
        }

        ProgressLayout header = new ProgressLayout(Utils.getApp());
        header.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setHeaderView(header);
        startRefreshing();
    }

    public void startRefreshing(){
        // Cleared first so setRankList rebuilds the head row from the cached list; load-more stays
        // off until a request completes.
        items.clear();
        GetGameList getGameList =getModel().getLocalGetGameList(rankType.id);
        finishLoadmore(false);
        setRankList(getGameList);
        if (binding != null){
            binding.refreshLayout.startRefresh();
        }
    }

    public BindingCommand downloadCommand = new BindingCommand(new DownloadCommand(this));

    /**
     * 下拉刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new RefreshCommand(this));
    /**
     * 加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new LoadMoreCommand(this));
    public BindingCommand emptyCommand = new BindingCommand(new EmptyCommand(this));
}
