/*
 * Keeps a ranked game list for a pull-to-refresh screen by filling an observable list of row view
 * models, which the recycler adapter renders through onItemBind. setBinding has to run before
 * refresh state can change: it keeps the list binding, installs a progress header and calls
 * startRefreshing. startRefreshing shows a locally stored page and then starts the refresh
 * animation. getRankList requests pageSize entries at pageNum and hands the result to a
 * GameListObserver built with this view model and the refresh flag, while setRankList appends the
 * rows.
 */
package unnamed;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GetGameList;
import com.priretia.mvvmhabit.entity.GetGameListExtra;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;
import com.priretia.mvvmhabit.ui.home.fragment.rank.RankGameItemViewModel;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yulong.app.R;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankListViewModel extends me.goldze.mvvmhabit.base.u<HomeNewModel> {
    /**
     * Page number sent with each getRankList request; it starts at 1.
     */
    public int pageNum = 1;
    int pageSize = 101;
    /**
     * Null until setBinding runs; the finish methods and startRefreshing skip refresh-layout calls
     * while it is null.
     */
    private ItemTabHomeWelfareGameListBinding binding;
    public int index;
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Rows shown by the adapter: an optional head row first, then the ranked item rows.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> onItemBind = ItemBinding.of(new TabItemBinder((this)));

    public BindingCommand onHeadClickCommand = new BindingCommand<>(new DownloadActivityCommand(this));
    public BindingCommand onRefreshCommand = new BindingCommand<>(new RankRefreshAction(this));
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new RankLoadMoreAction(this));

    public RankListViewModel(HomeNewModel model) {
        super(model);
    }
    public BindingCommand onEmptyClickCommand = new BindingCommand<>(new EmptyClickAction(this));

    /**
     * Ends the pull-down refresh animation and sets whether load-more is allowed afterwards; it
     * does nothing before setBinding.
     */
    public void finishRefreshing(boolean enableLoadMore) {
          if (binding != null&&binding!=null) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.setEnableLoadmore(enableLoadMore);
          }
    }

    /**
     * Works like finishRefreshing but ends the load-more animation.
     */
    public void finishLoadmore(boolean enableLoadMore) {

        if (binding!=null) {
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.setEnableLoadmore(enableLoadMore);
        }
    }
    /**
     * The header is installed before startRefreshing, so the refresh it starts shows this
     * ProgressLayout.
     */
    @Override
    public void setBinding(ViewDataBinding binding) {
        this.binding = (ItemTabHomeWelfareGameListBinding) binding;
        ProgressLayout header = new ProgressLayout(Utils.getApp());
        header.setColorSchemeResources(R.color.colorPrimary);
        this.binding.refreshLayout.setHeaderView(header);
        startRefreshing();
        }

    /**
     * Work runs under the scheduler transformer; this method only forwards isRefresh, and the
     * observer decides how the result is applied.
     */
    final void getRankList(boolean isRefresh) {
        viewModel.getModel()
                .getHomeRankGameList(pageSize,pageNum)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe( b -> {
                })
                .subscribe(new GameListObserver(this,isRefresh));

    }
     /**
      * A null page, one with null records or one with an empty records list leaves items
      * unchanged.
      */
     final void setRankList(GetGameList getGameList){

        if (getGameList != null && getGameList.records!=null && !getGameList.records.isEmpty()) {
            List<GameInfo> gameInfoList=getGameList.records;
            // the header item is only added once, before the first page of entries
            if (items.isEmpty()) {

                // A first page without extra gets no head row, so rank numbering then counts every
                // row in items.
                GetGameListExtra extra= getGameList.extra;
                if(extra!=null) {

                    // The head row carries the page's extra picture and content and is given
                    // onHeadClickCommand.
                    MultiItemViewModel item = new TopConnerViewModel(viewModel, extra.pic, extra.content, onHeadClickCommand);
                    item.multiItemType("head");
                    items.add(item);
                }
            }
            // Ranks go on from the rows already shown (the head row has none): after 20 rows the
            // next page starts at rank 21.
            int shown = !items.isEmpty() && items.get(0) instanceof TopConnerViewModel ? items.size() - 1 : items.size();
            for (int i = 0; i < gameInfoList.size(); i++) {
                // For example, a first page of 3 records with extra gives a head row and then
                // ranks 1, 2 and 3, because shown is 0 and ranks start at shown plus 1.
                MultiItemViewModel item = new RankGameItemViewModel(viewModel, gameInfoList.get(i), shown + i + 1);
                item.multiItemType("item");
                items.add(item);

            }

        }

    }

    @Override
    public void setStatusBar() {
        // The divider is made transparent on every call, whichever activity is on top.
        viewModel.binding.divider.setBackgroundColor(Utils.getApp().getResources().getColor(R.color.color_transparent00));
        Activity activity=ActivityUtils.getTopActivity();
        // The match is on the exact class, so a subclass of TabBarActivity gets no status bar
        // change.
        if (activity.getClass().equals(TabBarActivity.class)) {
            // The status bar colour and dark mode are applied only on the first tab with
            // selectedIndex 2.
            if (((TabBarActivity) activity).currentPosition == 0&&viewModel.selectedIndex==2) {
                BarUtils.setStatusBarColor(activity , ColorUtils.string2Int("#f7f7f7"));
                viewModel.setDarkModel();
            }
        }

    }

    /**
     * Clearing first means each refresh rebuilds the list from the start, so the head row can be
     * added again.
     */
    public void startRefreshing() {
        items.clear();
        // The locally stored page is shown at once, before the refresh starts.
        GetGameList getGameList=viewModel.getModel().getLocalGetGameList(pageSize);
        // Load-more stays off until a later finish call turns it on.
        finishLoadmore(false);
        setRankList(getGameList);
        // Without a binding no refresh starts, and the local rows are the only content.
        if(binding!=null)
            binding.refreshLayout.startRefresh();
    }

}
