/*
 * Holds one tab's list of games. The constructor fixes the type and the search text, and
 * setBinding installs a header on the bound layout and starts a refresh. getSearchList asks the
 * repository for page current and passes the reply to CategoryGameListObserver, together with the
 * refresh flag. finishRefreshing and finishLoadmore close the layout's indicators and set whether
 * load-more stays enabled.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.priretia.mvvmhabit.entity.GameType;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One page of the game category tab: the games of one type, paged by 20, with pull-down refresh
 * and load-more.
 */
public class GameListViewModel extends ItemViewModel<HomeNewModel> {
    /**
     * Title of the page's tab: the type's name.
     */
    public String itemId;
    public GameType gameType;
    public String searchContent;
    /**
     * 1-based page number sent to the repository; the server's reply overwrites it.
     */
    public int current = 1;
    public int total;
    public ItemTabHomeGameCategoryItemBinding binding;

    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same search item layout and binds its model to variable BR.viewModel.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_viewpager_item_game_info);

    /**
     * Both commands are given this view model, so their callbacks can act on its page state.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new SearchRefreshCommand(this));
    public BindingCommand onLoadMoreCommand = new BindingCommand(new SearchLoadCallback(this));

    public GameListViewModel(HomeNewModel viewModel, GameType gameType, String searchContent) {
        super(viewModel);
        this.gameType = gameType;
        this.searchContent = searchContent;
        // gameType must be non-null, because its name is read here to title the tab.
        itemId = gameType.name;
    }

    /**
     * refresh is true when the reply replaces the rows; the request uses the page held at call
     * time.
     */
    public void getSearchList(boolean refresh) {
        // The request starts only on subscribe. Threading comes from
        // RxSchedulers.schedulersTransformer, and the observer alone handles the reply.
        viewModel.getModel().getSearchList(gameType.id, searchContent, current)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new CategoryGameListObserver(this, refresh));
    }

    /**
     * Does nothing until the page is bound.
     */
    public void finishRefreshing(boolean enableLoadMore) {
        if (binding != null) {
            binding.refreshLayout.finishRefreshing();
            // The caller's flag decides whether load-more remains possible after this refresh.
            binding.refreshLayout.setEnableLoadmore(enableLoadMore);
        }
    }

    public void finishLoadmore(boolean enableLoadMore) {
        if (binding != null) {
            binding.refreshLayout.finishLoadmore();
            binding.refreshLayout.setEnableLoadmore(enableLoadMore);
        }
    }

    /**
     * Called when the pager binds the page: installs the progress header and starts the first
     * load.
     */
    public void setBinding(ItemTabHomeGameCategoryItemBinding binding) {
        this.binding = binding;
        ProgressLayout header = new ProgressLayout(Utils.getApp());
        header.setColorSchemeResources(R.color.colorPrimary);
        // The header is set before startRefresh so that the first refresh already shows it.
        binding.refreshLayout.setHeaderView(header);
        binding.refreshLayout.startRefresh();
    }
}
