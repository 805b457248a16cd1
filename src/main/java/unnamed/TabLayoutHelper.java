/*
 * Static helpers for tab bars. The selection callbacks toggle the selected state of a tab's custom
 * text view. One method attaches a selection listener to a horizontal tab bar, and another fills a
 * vertical tab bar from a list of game types.
 */
package unnamed;

import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.priretia.mvvmhabit.entity.GameType;
import com.priretia.mvvmhabit.verticaltablayout.VerticalTabLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class TabLayoutHelper {

    public static void onTabSelected(TabLayout.Tab tab){
        TextView tv = (TextView) tab.getCustomView();
        if (tv != null) {
            tv.setSelected(true);
            // Applied again on every selection change, so the indicator keeps to the content width
            // rather than spanning the full tab.
            tab.parent.setTabIndicatorFullWidth(false);
        }
    }

    /**
     * Mirror of onTabSelected. Tabs with no custom view are skipped.
     */
    public static void onTabUnselected(TabLayout.Tab tab){
        TextView tv = (TextView) tab.getCustomView();
        if (tv != null) {
            tv.setSelected(false);
            tab.parent.setTabIndicatorFullWidth(false);
        }
    }

    public static void setLoginSpanText(TabLayout tabLayout, Integer referenceColorId) {
        LogUtils.e("setLoginSpanText "+tabLayout.getTabCount());
        tabLayout.addOnTabSelectedListener(new TabSelectedListener());
    }

    /**
     * Each list element becomes one tab through GameTypeTabAdapter.
     */
    public static void setTabViewAdapter(VerticalTabLayout tabLayout , List<GameType> gameType) {
        tabLayout.setTabAdapter(new GameTypeTabAdapter(gameType));
    }
}
