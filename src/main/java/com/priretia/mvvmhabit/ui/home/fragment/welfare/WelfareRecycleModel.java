/*
 * View model behind WelfareRecycleActivity: it holds the record rows, the paging state, the search
 * key and the bindable commands. getGameWelfareRecordList asks the repository for currentPage of
 * recordKey with pageSize and gives the reply to RecycleRecordObserver. That observer fills
 * recordItems, updates totalCount and currentPage and posts refreshingEvent or loadmoreEvent.
 * Unlike WelfareModel, it does not check for a logged-in user before requesting.
 */
package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.t;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

public class WelfareRecycleModel extends BaseViewModel<AppRepository> {

    public SingleLiveEvent<Boolean> refreshingEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> loadmoreEvent = new SingleLiveEvent<>();

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    public ObservableList<t> recordItems = new ObservableArrayList<>();

    public ItemBinding<t> itemBinder = ItemBinding.of(new WelfareRecycleItemBinder(this));

    /**
     * 1-based page; RecycleRecordObserver overwrites it from each reply and steps it back when a
     * load-more fails.
     */
    public int currentPage = 1;

    /**
     * Sent as the page size of each request.
     */
    public int pageSize = 2;

    public int totalCount;

    public String recordKey;

    public BindingCommand refreshCommand = new BindingCommand<>(new WelfareRefreshCommand(this));

    public BindingCommand loadMoreCommand = new BindingCommand<>(new WelfareLoadMoreCommand(this));

    public final BindingCommand exchangeCommand = new BindingCommand<>(new WelfareFinishCommand(this));

    /**
     * Bound to a command whose call does nothing.
     */
    public final BindingCommand historyCommand = new BindingCommand<>(new RecycleModelEmptyAction(this));

    public WelfareRecycleModel(Application application, AppRepository model) {
        super(application, model);
    }

    final void getGameWelfareRecordList(boolean isRefresh) {
        getModel().getGameWelfareRecordList(recordKey, pageSize, currentPage)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new RecycleRecordObserver(this, isRefresh));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void deleteItem(t item) {

    }

    public int getItemPosition(t item) {
        return 0;
    }
}
