/*
 * Stores the banner index reported by data binding as the model's selected page, then reapplies
 * that page's status bar styling.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import unnamed.BindingConsumer;

class BannerIndexCallback implements BindingConsumer<Integer> {
    final HomeNewModel model;
    BannerIndexCallback(HomeNewModel model) { this.model = model; }
    @Override
    public void call(Integer integer) {
        model.selectedIndex = integer;
        model.setBannerColor();
    }
}
