/*
 * Backs the view pager test screen. It holds an observable list of page items, an item binding
 * that inflates item_viewpager for each item with the item as its viewModel variable, a tab title
 * provider, and commands for clicks and page changes. Clicks reach the activity through
 * positionEvent.
 */
package com.priretia.mvvmhabit.ui.test.viewpager.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class ViewPagerViewModel extends BaseViewModel {

    //点击事件
    public SingleLiveEvent<String> positionEvent = new SingleLiveEvent<>();
    //===============items==============//
    public ObservableList<PageItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each page is inflated from item_viewpager, and its PageItemViewModel is bound to the
     * BR.viewModel variable.
     */
    public ItemBinding<PageItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager);
    public final BindingViewPagerAdapter.PageTitles<PageItemViewModel> titleProvider = new PageTitleProvider(this);

    public BindingCommand<Integer> pageChangeCommand = new BindingCommand<>(new PageChangeCallback(this));
    public ViewPagerViewModel(Application application) {
        super(application);
        // Builds pages 1 to 3, so the list always holds exactly three items, each titled with its
        // 1-based number.
        for (int i = 1; i <= 3; i++) {
            PageItemViewModel item = new PageItemViewModel(this, "第" + i + "个页面");
            items.add(item);
        }
    }
}
