/*
 * Adds one step to the library's page binding. After the default binding sets the item variable,
 * the page item also receives the binding object itself.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.u;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Pager adapter of the home tab; hands each page's binding to its page view model, which then
 * sets up its views and starts loading.
 */
public class HomePagerAdapter extends BindingViewPagerAdapter<u> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, u item) {
        // Runs first, so the variable is already set when the item starts using the binding.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        item.setBinding(binding);
    }
}
