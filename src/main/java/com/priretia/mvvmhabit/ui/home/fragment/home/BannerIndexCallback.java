package com.priretia.mvvmhabit.ui.home.fragment.home;

import unnamed.BindingAction1;

/**
 * The banner position becomes selectedIndex, then the status bar style is reapplied for it.
 */
class BannerIndexCallback implements BindingAction1<Integer> {
    final HomeNewModel model;
    BannerIndexCallback(HomeNewModel model) { this.model = model; }
    @Override
    public void call(Integer integer) {
        model.selectedIndex = integer;
        model.setBannerColor();
    }
}
