/*
 * A scrolling column of tabs. A vertical LinearLayout holds one QTabView per adapter position, and
 * the chosen index is kept in selectedPosition. Tab clicks and ViewPager page changes both go
 * through setTabSelected, which checks the matching tab and moves the pager only when the pager
 * shows another page. setupWithViewPager does not sync the pager by itself, so if it is called
 * after setTabAdapter, the pager follows from the next selection on.
 */
package com.priretia.mvvmhabit.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.priretia.mvvmhabit.verticaltablayout.widget.QTabView;

import unnamed.BadgeTabProvider;

/**
 * A scrolling column of tabs built by a tab adapter. With a ViewPager set up, selecting a tab
 * shows its page and turning a page selects its tab.
 */
public class VerticalTabLayout extends ScrollView {
    private final LinearLayout tabStrip;
    private ViewPager viewPager;
    /**
     * -1 means no tab is selected. setTabSelected never stores -1, so this value appears only
     * before the first valid selection or while the tabs are rebuilt.
     */
    private int selectedPosition = -1;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the strip to at least the scroll view's height when there are only a few tabs.
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces the tabs with one per adapter position and selects the first.
     */
    public void setTabAdapter(BadgeTabProvider adapter) {
        tabStrip.removeAllViews();
        // Cleared before the rebuild. With an adapter count of 0, setTabSelected(0) returns early
        // and the value stays -1.
        selectedPosition = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            QTabView tab = new QTabView(getContext());
            tab.setTitle(adapter.getTitle(i));
            tab.setIcon(adapter.getIcon(i));
            tab.setBackgroundResource(adapter.getBackground(i));
            final int position = i;
            tab.setOnClickListener(v -> setTabSelected(position));
            // Every tab gets a fixed height of 48 dp, converted to px for the current density.
            tabStrip.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(48)));
        }
        setTabSelected(0);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Skips the echo. setTabSelected stores the position before it moves the pager, so
                // the callback that follows carries the already selected position and stops here.
                if (position != selectedPosition) {
                    setTabSelected(position);
                }
            }
        });
    }

    /**
     * Marks the tab at position selected and shows its page; a position without a tab is ignored.
     */
    public void setTabSelected(int position) {
        // Pager pages beyond the tab count, or an empty strip, change nothing.
        if (position < 0 || position >= tabStrip.getChildCount()) {
            return;
        }
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            ((QTabView) tabStrip.getChildAt(i)).setChecked(i == position);
        }
        selectedPosition = position;
        // The currentItem check stops this method and the page listener from triggering each other
        // again.
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }
}
