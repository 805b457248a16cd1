/*
 * Backs the home page's recommend tab: it fills a banner, a game type grid, the search hint and a
 * mixed recommend list from a PageHomeInfo, and colors the status bar and header from the banner
 * on screen. The constructor renders locally cached home info at once when the model has it, and
 * otherwise requests it through getHomeInfo; in both cases it then posts the polling task.
 * setBinding stores the layout binding that the scroll command and finishRefreshing act on. Banner
 * page changes and setStatusBar both end in setBannerColor, whose guards limit recoloring to tab 0
 * and page index 0.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.priretia.mvvmhabit.entity.GameBanner;
import com.priretia.mvvmhabit.entity.GameRecommendList;
import com.priretia.mvvmhabit.entity.GameType;
import com.priretia.mvvmhabit.entity.PageHomeInfo;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.youth.banner.indicator.CircleIndicator;
import com.yulong.app.BR;
import com.yulong.app.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.t;
import me.goldze.mvvmhabit.base.u;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeContentViewModel extends u<HomeNewModel> {
    /**
     * Starts empty; setHomeInfo feeds it appBannerList.
     */
    public GameCardBannerAdapter bannerAdapter = new GameCardBannerAdapter(new ArrayList<>());

    public boolean bannerLoopEnabled = true;

    public boolean bannerAutoPlayEnabled = true;

    public CircleIndicator bannerIndicator = new CircleIndicator(AppContextHolder.getContext());


    public ObservableField<Boolean> loading = new ObservableField<>(false);

    /**
     * Default hint until setHomeInfo sets the server's searchKeyword.
     */
    public ObservableField<String> searchHint = new ObservableField<>("搜索");

    public ObservableList<String> keywords = new ObservableArrayList<>();

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter recommendAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();


    /**
     * Holds horizontal, vertical and big recommend rows; RecommendItemBind, given this view model,
     * resolves each item's binding.
     */
    public ObservableList<MultiItemViewModel> recommendItems = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> recommendItemBinding = ItemBinding.of(new RecommendItemBind(this));

    public GameTypeAdapter gameTypeAdapter = new GameTypeAdapter(new ArrayList<>());


    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter gameTypesAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    public ObservableList<HomeNewItemViewModel> gameTypes = new ObservableArrayList<>();
    /**
     * Each game type item binds to item_game_type through the BR.viewModel variable.
     */
    public ItemBinding<HomeNewItemViewModel> gameTypeBinding = ItemBinding.of(BR.viewModel, R.layout.item_game_type);

    /**
     * Page index passed to getCurrentGameWelfare; starts at 0.
     */
    public int welfarePage = 0;
    public ObservableField<Boolean> welfareEmpty = new ObservableField<>(false);

    /**
     * Tied to the looper of the thread that builds this view model; runs the polling task.
     */
    Handler handler = new Handler();


    public HomeContentViewModel(@NonNull HomeNewModel model) {
        super(model);
        homeInfo = model.getModel().getLocalPageHomeInfo();
        if (homeInfo == null) {
            getHomeInfo();
        } else {
            // A failure while rendering cached data is printed and swallowed, so construction
            // still reaches getPolling.
            try {
                setHomeInfo();
                // Cached data needs no network wait, so the model's dialog is dismissed here.
                model.dismissDialog();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        getPolling();
    }


    public ClickCommand searchCommand = new ClickCommand<>(new SearchCommandAction(this));

    public ClickCommand scanCommand = new ClickCommand<>(new ScanJumpToTabCallback(this));
    /**
     * banner页面切换调用
     */
    int bannerPosition = 0;
    public ClickCommand<Integer> bannerPageCommand = new ClickCommand<>(o -> {
        try {
            if (this.homeInfo == null) {
                return;
            }
            // A banner page change recolors the status bar only while viewModel.selectedIndex is 0.
            if (viewModel.selectedIndex == 0) {
                bannerPosition = o;
                setBannerColor();
            }
        } catch (Throwable e1) {
            e1.printStackTrace();
        }
    });

    public ClickCommand refreshCommand = new ClickCommand<>(new RefreshCommandAction(this));


    public ClickCommand loadMoreCommand = new ClickCommand<>(new EmptyCallback(this));

    public ClickCommand retryCommand = new ClickCommand<>(new RetryCommandAction(this));

    /**
     * Remembers whether scrolling stopped the banner, so stop and start each fire once per
     * crossing of y 500.
     */
    boolean bannerStopped = false;
    public ClickCommand<ScrollViewBindingAdapters.ScrollPosition> bannerScrollCommand = new ClickCommand<>(scrollPosition -> {
        // Example: scrolling from y 300 to 600 stops the banner; y 700 then changes nothing; back
        // at y 500 or less it starts again.
        if (scrollPosition.y > 500 && !bannerStopped) {
            bannerStopped = true;
            this.binding.banner1.stop();
            LogUtils.e("binding.banner.stop()");
        } else if (scrollPosition.y <= 500 && bannerStopped) {
            bannerStopped = false;
            this.binding.banner1.start();
            LogUtils.e("binding.banner.start()");
        }
    });


    public ItemTabHomeRecommendBinding binding;
    public PageHomeInfo homeInfo;


    /**
     * On subscription it ends any pull to refresh in progress and shows the model's dialog;
     * HomeInfoObserver receives the result.
     */
    final void getHomeInfo() {
        viewModel.getModel()
                .getPageHomeInfo()
                .compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(disposable -> {
                    finishRefreshing();
                    viewModel.showDialog();
                })
                .subscribe(new HomeInfoObserver(this));
    }


    /**
     * A zero delay still queues the task on the handler, so its first run comes after the
     * constructor returns rather than inside it.
     */
    private void getPolling() {
        pollingTask = new PollingRunnable(this);
        handler.postDelayed(pollingTask, 0);

    }

    /**
     * Holds the PollingRunnable most recently posted by getPolling.
     */
    private Runnable pollingTask;

    /**
     * Needs homeInfo and its appBannerList, gameSoftTypeList and gameRecommendList to be non-null.
     * Both bound lists are cleared first, so a second call replaces rather than appends.
     */
    final void setHomeInfo() {
        bannerAdapter.updateData(homeInfo.appBannerList);
        gameTypes.clear();
        recommendItems.clear();
        gameTypes.addAll(toGameTypeModelList(homeInfo.gameSoftTypeList));
        searchHint.set(homeInfo.searchKeyword);
        // i toggles on layout 1 rows only, so those rows get state 1, 0, 1 and so on in order; a
        // layout 2 or 3 row between them does not break the alternation.
        int i = 0;
        for (GameRecommendList recommend : homeInfo.gameRecommendList) {
            // Layouts other than 1, 2 and 3 add no row.
            switch (recommend.gameRankType.layout) {
                case 1:
                    i ^= 1;
                    recommend.state = i;
                    MultiItemViewModel v = new RecommendGameViewModel(viewModel, recommend);
                    v.multiItemType("MultiRecycleTypeHorizen");
                    recommendItems.add(v);
                    break;
                case 2:
                    MultiItemViewModel v1 = new GameRankHolder(viewModel, recommend);
                    v1.multiItemType("MultiRecycleTypeVertical");
                    recommendItems.add(v1);
                    break;
                case 3:
                    // Layout 3 rows with a null or empty gameList are skipped.
                    if (recommend.gameList != null && !recommend.gameList.isEmpty()) {
                        MultiItemViewModel vv = new GameRecommendItemViewModel(viewModel, recommend);
                        vv.multiItemType("MultiRecycleTypeBig");
                        recommendItems.add(vv);
                    }
                    break;
            }
        }
    }

    /**
     * Removes by equals from gameTypes; an absent item leaves the list unchanged.
     */
    public void deleteItem(t item) {
        gameTypes.remove(item);
    }

    /**
     * Does nothing until setBinding has stored a binding.
     */
    public void finishRefreshing() {
        if (binding != null) {
            binding.refreshLayout.finishRefreshing();
        }
    }

    /**
     * Fetches the welfare page at welfarePage; the subscribe hook is empty, so no dialog appears,
     * and WelfareObserver handles the outcome.
     */
    public void getCurrentGameWelfare() {
        viewModel.getModel()
                .getCurrentGameWelfare(welfarePage)
                .compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(disposable -> {
                })
                .subscribe(new WelfareObserver(this));
    }

    /**
     * Returns -1 when the item is not in gameTypes.
     */
    public int getItemPosition(t item) {
        return gameTypes.indexOf(item);
    }

    /**
     * Returns without change unless home info is loaded, the top activity's class is exactly
     * TabBarActivity with currentPosition 0, and the page's selectedIndex is 0.
     */
    public void setBannerColor() {
        if (homeInfo == null) {
            return;
        }
        GameBanner bannerInfo = homeInfo.appBannerList.get(bannerPosition);
        Activity activity = ActivityUtils.getTopActivity();

        if (!activity.getClass().equals(TabBarActivity.class)) {
            return;
        }
        if (((TabBarActivity) activity).currentPosition != 0) {
            return;
        }
        if (viewModel.selectedIndex != 0) {
            return;
        }
        try {
            // An empty color falls back to dark mode. Otherwise the status bar takes the banner
            // color, the background fades from it at the top to bgwelfare_recycle at the bottom,
            // and light mode is used. Any failure here also falls back to dark mode.
            if (bannerInfo.color == null || TextUtils.isEmpty(bannerInfo.color)) {
                viewModel.setDarkModel();
            } else {
                int bannerColor = ColorUtils.string2Int(bannerInfo.color);
                BarUtils.setStatusBarColor(activity, bannerColor);
                int[] colorSet = {bannerColor, AppContextHolder.getContext().getResources().getColor(R.color.bgwelfare_recycle)};
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorSet);
                viewModel.binding.divider.setBackgroundDrawable(gradientDrawable);
                viewModel.setLightModel();
            }
        } catch (Throwable e) {
            viewModel.setDarkModel();
            e.printStackTrace();
        }
    }


    /**
     * Stores the binding, installs a ProgressLayout header tinted colorPrimary, and turns off both
     * pull to refresh and load more on the refresh layout.
     */
    @Override
    public void setBinding(ViewDataBinding dataBinding) {
        binding = (ItemTabHomeRecommendBinding) dataBinding;
        ProgressLayout header = new ProgressLayout(Utils.getApp());
        header.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setHeaderView(header);
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setEnableRefresh(false);
    }

    /**
     * Applies setBannerColor, with all its guards.
     */
    @Override
    public void setStatusBar() {
        setBannerColor();
    }

    /**
     * Wraps each GameType in a HomeNewItemViewModel in input order; an empty input gives an empty
     * list.
     */
    public List<HomeNewItemViewModel> toGameTypeModelList(List<GameType> gameType) {
        List<HomeNewItemViewModel> list = new ObservableArrayList<>();
        for (GameType item : gameType) {
            HomeNewItemViewModel itemViewModel = new HomeNewItemViewModel(viewModel, item);
            list.add(itemViewModel);
        }
        return list;
    }


}
