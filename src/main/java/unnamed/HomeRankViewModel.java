/*
 * Backs a ranking list in which items holds one head row for the top three games, followed by one
 * row per remaining game, driven by refresh and load-more commands. setBinding wires the refresh
 * layout and calls startRefreshing, which clears items, refills them from a locally stored list
 * and starts the layout's refresh. getRankList requests page number page of pageSize games from
 * the repository and hands the result to HomeRankListObserver. The binding-dependent methods do
 * nothing while binding is null, so list data can be filled before a view is attached.
 */
package unnamed;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GetGameList;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;
import com.priretia.mvvmhabit.ui.home.fragment.rank.RankGameItemViewModel;
import com.priretia.mvvmhabit.ui.home.fragment.rank.RankGameRowViewModel;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yulong.app.R;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeRankViewModel extends me.goldze.mvvmhabit.base.u<HomeNewModel> {
    private ItemTabHomeWelfareGameListBinding binding;
    public int selectedPosition;
    int pageSize = 100;
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBindingSelector = ItemBinding.of(new RankItemBinder(this));
    public int page=1;
    public HomeRankViewModel(HomeNewModel model) {
        super(model);
    }

    final void getRankList(boolean isLoadMore){
        AppRepository repository = viewModel.getModel();
        repository.getHomeRankGameList(pageSize,page)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HomeRankListObserver(this,isLoadMore));
    }


    /**
     * Appends rows for one page, and a null list, null records or empty records leave items
     * unchanged.
     */
    final void setRankList(GetGameList list) {
        if (list == null) {
            return;
        }
        List<GameInfo> infoList = list.records;
        if(infoList == null || infoList.isEmpty()){
            return;
        }
        int start = 0;
        // the first three games go into the head row
        if(items.isEmpty()){
            RankGameRowViewModel headViewModel = new RankGameRowViewModel(viewModel,pageSize);
            // With fewer than three games, infoList.get throws IndexOutOfBoundsException, the
            // catch leaves that slot unset and start does not advance, so the loop below adds
            // nothing extra.
            try {
                headViewModel.firstGame = infoList.get(start);
                start ++;
            } catch (Throwable e) {
            }
            try {
                headViewModel.secondGame = infoList.get(start);
                start ++;
            } catch (Throwable e) {
            }
            try {
                headViewModel.thirdGame = infoList.get(start);
                start ++;
            } catch (Throwable e) {
            }
            headViewModel.multiItemType("head");
            items.add(headViewModel);
        }
        // On later pages items is not empty and start is still 0, so every game becomes a plain
        // row.
        for (; start < infoList.size(); start++) {
            // Ranks continue after the head row's three. On a first page of five games, items
            // holds only the head row when the fourth game is added, so it gets 1 + 3 = 4, and the
            // fifth gets 5.
            int ranking = items.size() + 3;
            RankGameItemViewModel gameVideoItemViewModel = new RankGameItemViewModel(viewModel,infoList.get(start),ranking);
            gameVideoItemViewModel.multiItemType("item");
            items.add(gameVideoItemViewModel);
        }
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new RefreshCommand(this));
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new LoadMoreAction(this));
    public BindingCommand onItemClickCommand = new BindingCommand<>(new LoadMoreAction(this));
    public BindingCommand onFooterClickCommand = new BindingCommand<>(new CallbackWrapper(this));

    /**
     * Ends the load-more indicator and sets whether another load-more is allowed.
     */
    public void finishLoadmore(boolean isEnableLoadmore){
        if (binding!=null) {
            binding.refreshLayout.finishLoadmore();
            binding.refreshLayout.setEnableLoadmore(isEnableLoadmore);
        }

    }


    public void finishRefreshing(boolean isEnableLoadmore){
        if (binding!=null) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.setEnableLoadmore(isEnableLoadmore);
        }

    }

    @Override
    public void setBinding(ViewDataBinding binding) {
        // Must receive an ItemTabHomeWelfareGameListBinding, or the cast throws.
        this.binding = (ItemTabHomeWelfareGameListBinding)binding;
        // The header view is installed before startRefreshing calls startRefresh on the same
        // layout.
        ProgressLayout headerView = new ProgressLayout(Utils.getApp());
        headerView.setColorSchemeResources(R.color.colorPrimary);
        this.binding.refreshLayout.setHeaderView(headerView);
        startRefreshing();
    }

    @Override
    public void setStatusBar() {
        viewModel.binding.divider.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_rank));
        Activity currentActivity  = ActivityUtils.getTopActivity();
        // Class equality matches TabBarActivity exactly, not its subclasses, so the tinted status
        // bar and dark mode apply only when that activity is on top at position 0 and
        // selectedIndex is 1.
        if(currentActivity.getClass().equals(TabBarActivity.class) ){
            if(((TabBarActivity)currentActivity).currentPosition == 0  && viewModel.selectedIndex == 1){
                BarUtils.setStatusBarColor(currentActivity, ColorUtils.string2Int("#d9d3ff") );
                viewModel.setDarkModel();
            }
        }
    }


    public void startRefreshing() {
        items.clear();
        GetGameList getGameList= viewModel.getModel().getLocalGetGameList(pageSize);
        // Load-more is switched off before the local list is shown and stays off until a later
        // finishLoadmore or finishRefreshing call enables it.
        finishLoadmore(false);
        setRankList(getGameList);
        if(binding!=null){
            binding.refreshLayout.startRefresh();
        }

    }
}
