/*
 * Opens the search screen with the fixed arguments 0 and an empty string when the search field is
 * tapped.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import com.priretia.mvvmhabit.ui.search.SearchActivity;

import unnamed.Command;

class SearchClickCallback implements Command {
    final HomeNewModel model;
    SearchClickCallback(HomeNewModel model) { this.model = model; }
    @Override
    public void call() {
        SearchActivity.startActivity(0, "");
    }
}
