/*
 * One search tab: holds the tab's game type, current search text and its list of game rows, and
 * pages through results from the repository. Once the adapter supplies the binding, setBinding
 * installs a progress header and starts a refresh. refreshCommand and loadMoreCommand reset or
 * advance currentPage and call getSearchList. Its SearchResultObserver fills items and then calls
 * finishRefreshing or finishLoadmore. currentPage and total are shared with that observer.
 */
package com.priretia.mvvmhabit.ui.search;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;
import com.priretia.mvvmhabit.entity.GameType;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.t;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.TabItemBinding;

public class TabItemViewModel extends t<BaseViewModel<AppRepository>> {

    /**
     * Null until TabItemAdapter binds the page; each method that touches the refresh layout checks
     * it first.
     */
    public TabItemBinding binding;
    public String tabTitle;
    public GameType gameType;
    public String searchContent;
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    //每个Tab内部的Recyclerview数据集合
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * Every row uses the same game-info layout, whatever its position.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.<MultiItemViewModel>of(
            (itemBinding, position, item) -> {
                itemBinding.set(BR.viewModel, R.layout.item_search_viewpager_item_game_info);
            }
    );

    /**
     * Page number sent to the server, starting at 1; load-more advances it before the request and
     * the observer resets it from the response.
     */
    public int currentPage = 1;
    public BindingCommand refreshCommand = new BindingCommand<>(new LoadFirstPageCallback(this));
    public BindingCommand loadMoreCommand = new BindingCommand<>(new LoadNextPageCallback(this));

    /**
     * Total result count from the last successful response, compared with currentPage * 20 to
     * decide if more pages exist.
     */
    public int total;

    public BindingCommand placeholderCommand = new BindingCommand<>(new NoOpCallback(this));

    public TabItemViewModel(BaseViewModel<AppRepository> viewModel, GameType gameType, String searchContent) {
        super(viewModel);
        this.gameType = gameType;
        this.searchContent = searchContent;
        tabTitle = gameType.name;
    }

    /**
     * Stops the load-more spinner; hasMoreData false disables further load-more.
     */
    public void finishLoadmore(boolean hasMoreData) {
        if (binding != null) {
            binding.refreshLayout.finishLoadmore();
            binding.refreshLayout.setEnableLoadmore(hasMoreData);
        }
    }

    /**
     * Stops the pull-to-refresh spinner and sets load-more the same way as finishLoadmore.
     */
    public void finishRefreshing(boolean hasMoreData) {
        if (binding != null) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.setEnableLoadmore(hasMoreData);
        }
    }


    /**
     * Requests the page in currentPage for this tab's type id and search text. force true makes
     * the observer clear the rows and finish as a refresh. Each call starts a new subscription.
     */
    public void getSearchList(boolean force) {
        viewModel.getModel().getSearchList(gameType.id, searchContent, currentPage)
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new SearchResultObserver(this, force));
    }

    /**
     * Keeps the binding for the finish calls and gives the refresh layout a progress header in the
     * primary color. It then starts a refresh at once so the page loads when bound.
     */
    public void setBinding(TabItemBinding binding) {
        this.binding = binding;
        ProgressLayout headerView = new ProgressLayout(Utils.getApp());
        headerView.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setHeaderView(headerView);
        startRefreshing();
    }

    public void startRefreshing() {
        if (binding != null) {
            binding.refreshLayout.startRefresh();
        }
    }

    /**
     * Only stores the text; a refresh must follow for the list to change, as searchOnclick does.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
