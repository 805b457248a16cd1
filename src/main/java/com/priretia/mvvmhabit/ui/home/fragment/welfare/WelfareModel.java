/*
 * View model behind WelfareFragment: it holds the logged-in user, the list rows, the paging state
 * and the bindable commands. The refresh and load-more commands set page and call
 * getGameWelfareList. That method asks the repository for the page with the search key and hands
 * the reply to WelfareListObserver, which fills welfareItems and posts refreshingEvent or
 * loadmoreEvent for the fragment. While it is registered on EventBus, between onCreate and
 * onDestroy, any MessageEvent reloads the user and refreshes the list.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.mvvmhabit.entity.UserInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.t;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.MessageEvent;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

public class WelfareModel extends BaseViewModel<AppRepository> {
    public ObservableField<UserInfo> userInfo = new ObservableField<>();

    /**
     * True while no user is loaded; set in the constructor and on every MessageEvent.
     */
    public ObservableField<Boolean> showLoginTip = new ObservableField<>(true);

    public ObservableField<Boolean> showEmpty = new ObservableField<>(true);

    /**
     * Carries whether another page can be loaded after a refresh; the fragment observes it to stop
     * its spinner.
     */
    public SingleLiveEvent<Boolean> refreshingEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> loadmoreEvent = new SingleLiveEvent<>();

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    public ObservableList<t> welfareItems = new ObservableArrayList<>();

    public ItemBinding<t> itemBinder = ItemBinding.of(new WelfareItemBinder(this));

    /**
     * 1-based page of the last request or reply, moved by the refresh and load-more commands and
     * by WelfareListObserver.
     */
    public int page = 1;

    public int totalCount;

    public String searchKey;

    public BindingCommand refreshCommand = new BindingCommand<>(new RefreshWelfareAction(this));

    public BindingCommand loadMoreCommand = new BindingCommand<>(new LoadMoreWelfareAction(this));

    public BindingCommand recycleCommand = new BindingCommand<>(new OpenRecycleAction(this));

    public BindingCommand webCommand = new BindingCommand<>(new ShowWelfareWebAction(this));

    public final BindingCommand loginCommand = new BindingCommand<>(new OpenLoginAction(this));

    public WelfareModel(Application application, AppRepository appRepository) {
        super(application, appRepository);
        // The user is read once at creation; after that, only a MessageEvent reads it again.
        userInfo.set(getModel().getUserInfo());
        showLoginTip.set(userInfo.get() == null);
    }

    final void getGameWelfareList(boolean isRefresh) {
        // Without a loaded user the method returns before any request, so no list event is posted.
        if (userInfo.get() == null) {
            return;
        }
        getModel().getGameWelfareList(searchKey, page)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new WelfareListObserver(this, isRefresh));
    }

    /**
     * @param messageEvent：事件回调处理
     */
    @Subscribe(priority = 0, threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        // Any MessageEvent reloads the user and re-requests the list as a refresh. That clears the
        // rows and starts again from the first page.
        userInfo.set(getModel().getUserInfo());
        showLoginTip.set(userInfo.get() == null);
        page = 1;
        getGameWelfareList(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration errors are caught and printed, so creation carries on.
        try {
            //ViewModel创建后注册EventBus
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);//ViewModel销毁时反注册EventBus
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteItem(t item) {

    }

    public int getItemPosition(t item) {
        return 0;
    }
}
