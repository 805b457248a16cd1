/*
 * Screen-level view model for the coupon pager. Its constructor builds exactly two
 * CouponTabViewModel pages, status 0 then status 1. The pager adapter shows these pages with
 * item_pager_coupon and takes each page's title from its tab, and each tab loads its own vouchers.
 * The model also exposes the commands the layout binds, and closeCommand among them finishes the
 * screen.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppRepository;
import unnamed.BindingCommand;

public class CouponModel extends BaseViewModel<AppRepository> {
    public ObservableList<CouponTabViewModel> tabs = new ObservableArrayList<>();
    //条目的样式
    public ItemBinding<CouponTabViewModel> tabBinding = ItemBinding.of(BR.viewModel, R.layout.item_pager_coupon);


    public CouponPagerAdapter tabAdapter = new CouponPagerAdapter();

    /**
     * The title for each position is the tab's title field, which the tab's constructor set from
     * its status.
     */
    public final BindingViewPagerAdapter.PageTitles<CouponTabViewModel> tabItemBinding = (position, item) -> item.title;

    public CouponModel(Application application, AppRepository repository) {
        super(application, repository);
        CouponTabViewModel tab1 = new CouponTabViewModel(this, 0);
        CouponTabViewModel tab2 = new CouponTabViewModel(this, 1);
        tabs.add(tab1);
        tabs.add(tab2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Receives the selected page index, but the handler body is empty, so a page change has no
     * effect here.
     */
    public BindingCommand<Integer> pageChangedCommand = new BindingCommand<>(integer -> {
    });
    public final BindingCommand closeCommand = new BindingCommand<>(new CouponFinishCommand(this));


    public final BindingCommand emptyCommand = new BindingCommand<>(new CouponNoopCommand(this));

    public int getItemPosition(me.goldze.mvvmhabit.base.t item) {
        return 0;
    }

    public void deleteItem(me.goldze.mvvmhabit.base.t item) {
    }
}
