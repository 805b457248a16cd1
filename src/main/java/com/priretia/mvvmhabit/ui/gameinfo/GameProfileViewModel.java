/*
 * Backs the game profile screen and its two tab fragments. It loads the game detail and pages of
 * comments from the AppRepository through RxSchedulers. Results go to GameProfileObserver and
 * CommentListObserver, and the screen binds to them as observable fields and lists. Comment paging
 * uses currentPage and totalPages: a reload restarts at page 1, and each scroll request moves one
 * page ahead. While created, the ViewModel is registered on the default EventBus, so a
 * RefreshEvent reloads the first comment page.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.priretia.mvvmhabit.entity.GameCommon;
import com.priretia.mvvmhabit.entity.GameCommonList;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GameObservable;
import com.priretia.mvvmhabit.entity.GameVersionInfo;
import com.priretia.mvvmhabit.entity.GetGameInfoDetail;
import com.youth.banner.indicator.CircleIndicator;
import com.yulong.app.BR;
import com.yulong.app.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.appBarLayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppContextHolder;
import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.GameBannerAdapter;
import unnamed.RefreshEvent;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

public class GameProfileViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<GameObservable> gameObservable;
    public ObservableField<String> gameTitle;
    public ObservableField<GetGameInfoDetail> gameInfoDetail;
    public ObservableField<GameVersionInfo> versionInfo;/*版本信息*/
    public ObservableField<Boolean> followed;
    public ObservableField<GameCommonList> gameCommonList;
    public ObservableField<Boolean> isSubmitted;
    public ObservableField<Boolean> isExpanded;

    //用于给RecyclerView添加多个ItemViewModel
    public ObservableList<GameRecommendItemViewModel> recommendList;//recommend
    //绑定ItemViewModel
    public ItemBinding<GameRecommendItemViewModel> recommendItemBinding;//recommend
    public ObservableList<MultiItemViewModel> commentItems;//comments
    public ItemBinding<MultiItemViewModel> commentItemBinding;//comments
    public boolean isFirstLoad = true;//recommend

    public BindingCommand<ViewAdapter.a> appBarLayoutCommand;
    public final BindingCommand openClickCommand;
    public final BindingCommand refreshClickCommand;
    public final BindingCommand submitClickCommand;

    //封装一个界面发生改变的观察者
    public UiEvents uiEvents;

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter recommendBinding;//recommend
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter commentBinding;//comments

    //轮播图指示器
    public CircleIndicator indicator;
    //轮播图适配器
    public GameBannerAdapter recommendItems = new GameBannerAdapter(new ArrayList<>());

    public ObservableField<Integer> gameIdVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Boolean> hasVoucher=new ObservableField<>(false);
    public ObservableField<Boolean> hasVersion=new ObservableField<>(false);
    public ObservableField<String> sizeText=new ObservableField<>();
    public boolean bannerIntercept = true;

    /**
     * Must be set through setGameId before either load, since both requests send it.
     */
    public int gameId;

    public GameProfileViewModel(Application application, AppRepository repository) {
        super(application, repository);
        indicator = new CircleIndicator(AppContextHolder.getContext());
        gameObservable = new ObservableField<>();
        gameTitle = new ObservableField<>();
        gameInfoDetail = new ObservableField<>();
        versionInfo = new ObservableField<>();
        followed = new ObservableField<>(false);
        gameCommonList = new ObservableField<>();
        isSubmitted = new ObservableField<>(false);
        isExpanded = new ObservableField<>(false);

        commentBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
        commentItems = new ObservableArrayList<>();
        // Comment items are bound through ProfileItemBinding, which receives this ViewModel;
        // recommended items use one fixed layout with the viewModel variable.
        commentItemBinding = ItemBinding.of(new ProfileItemBinding(this) );
        appBarLayoutCommand = new BindingCommand<>(new ScrollStateChangeCommand(this));
        uiEvents = new UiEvents();

        recommendBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
        recommendList = new ObservableArrayList<>();
        recommendItemBinding = ItemBinding.<GameRecommendItemViewModel>of(BR.viewModel,
                R.layout.item_fragment_profile_detail_recommend);

        // Each click command wraps a handler class constructed with this ViewModel, where the
        // click logic lives.
        openClickCommand =  new BindingCommand<>(new ProfileFinishCommand(this));
        refreshClickCommand = new BindingCommand<>(new OpenCouponCommand(this));
        submitClickCommand = new BindingCommand<>(new LikeGameCommand(this));
        LogUtils.e("GameProfileViewModel init");

    }

    /**
     * Paging state, also reached through CommentScrollListener. totalPages starts at 0, so
     * next-page calls return early until it holds a value.
     */
    public boolean isLoading = false;
    public int currentPage = 1;
    public int totalPages;

    /**
     * 获取游戏评论列表
     */
    public void getGameComments(boolean showDialogOrPullup) {
        // true reloads from page 1; false asks for the following page. Example: with currentPage 2
        // and totalPages 3, page 3 is requested; a later call sees 3 >= 3 and returns without a
        // request.
        if (!showDialogOrPullup) {
            if (currentPage >= totalPages) {
                return;
            }
            currentPage++;
        } else {
            currentPage = 1;
        }

        // The mode flag goes to CommentListObserver together with the page result.
        model.getGameComments(gameId, currentPage)
                .compose(RxSchedulers.schedulersTransformer())  //线程调度
                .doOnSubscribe(disposable -> {
                }).subscribe(new CommentListObserver(this, showDialogOrPullup));
    }

    /**
     * 获取游戏详情
     */
    public void getGameInfoDetail() {
        // A loading dialog is shown when the request is subscribed; nothing in this method hides
        // it.
        model.getGameInfoDetail(gameId)
                .compose(RxSchedulers.schedulersTransformer())  //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new GameProfileObserver(this));

    }

    /**
     * Wraps each GameInfo in an item ViewModel whose parent is this ViewModel; an empty input
     * gives an empty list.
     */
    public List<GameRecommendItemViewModel> toItemProfileGameRecommendViewModel(List<GameInfo> itemList) {
        List<GameRecommendItemViewModel> itemRecommendViewModelList = new ObservableArrayList<>();
        for (GameInfo profile : itemList) {
            GameRecommendItemViewModel itemRecommendVM = new GameRecommendItemViewModel(this, profile);
            itemRecommendViewModelList.add(itemRecommendVM);
        }
        return itemRecommendViewModelList;
    }


    /**
     * Returns -1 when the item is not in recommendList, as List.indexOf does.
     */
    public int getItemPosition(GameRecommendItemViewModel itemViewModel) {
        return recommendList.indexOf(itemViewModel);
    }

    /*收到刷新事件后重新加载评论*/
    @Subscribe(priority = 0, threadMode = ThreadMode.MAIN)
    public void getMessage(RefreshEvent event) {
        // EventBus delivers the event on the main thread; paging resets and comments reload from
        // page 1.
        getGameComments(true);
    }

    /**
     * Signals observed by GameProfileActivity to react once the detail and the comments have
     * loaded.
     */
    public class UiEvents {
        /*界面成功显示相关信息*/
        public SingleLiveEvent infoLoadedEvent = new SingleLiveEvent();
        public SingleLiveEvent commentsLoadedEvent = new SingleLiveEvent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // EventBus.register throws if this object is already registered; the catch keeps that
            // from ending onCreate.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Pairs with the registration in onCreate, so a destroyed ViewModel no longer receives
            // RefreshEvents.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setGameId(int gameId) {
        this.gameId = gameId;

    }

    public List<ProfileCommentItemViewModel> toProfileCommonViewModellList(List<GameCommon> list) {
        // The raw type lets the MultiItemViewModel items be returned as
        // List<ProfileCommentItemViewModel>; every element is a ProfileCommentItemViewModel tagged
        // with item type "item".
        ObservableList observableList = new ObservableArrayList<>();

        for (GameCommon gameCommon : list) {
            MultiItemViewModel<GameProfileViewModel> multiItemVM = new ProfileCommentItemViewModel(this, gameCommon);
            multiItemVM.multiItemType("item");
            observableList.add(multiItemVM);
        }
        return observableList;

    }
}
