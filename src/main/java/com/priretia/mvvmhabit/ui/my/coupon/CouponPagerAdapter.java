/*
 * Pager adapter that hands each bound page's binding to its tab view model, which then attaches a
 * refresh header and starts loading.
 */
package com.priretia.mvvmhabit.ui.my.coupon;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import unnamed.CouponTabBinding;

public class CouponPagerAdapter extends BindingViewPagerAdapter<CouponTabViewModel> {
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CouponTabViewModel item) {
        // The cast fails unless the page layout's binding class is CouponTabBinding.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        //绑定 ItemViewModel
        item.setBinding((CouponTabBinding) binding);
    }
}
