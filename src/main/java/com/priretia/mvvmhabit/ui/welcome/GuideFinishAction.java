/*
 * Finish command for the guide screen: it opens the main tab screen, then asks the guide view
 * model to finish its activity.
 */
package com.priretia.mvvmhabit.ui.welcome;

import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;

import unnamed.Command;

class GuideFinishAction implements Command {
    final WelcomeGuideModel model;

    GuideFinishAction(WelcomeGuideModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        TabBarActivity.startActivity();
        model.finish();
    }
}
