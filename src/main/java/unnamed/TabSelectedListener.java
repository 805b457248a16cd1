/*
 * Forwards tab selection changes to TabLayoutHelper's static handlers; reselecting an already
 * selected tab is ignored.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Marks a tab's custom text view selected or unselected as the tab is.
 */
class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TabLayoutHelper.onTabSelected(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TabLayoutHelper.onTabUnselected(tab);
    }

    /**
     * Left empty, so tapping the current tab changes nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
