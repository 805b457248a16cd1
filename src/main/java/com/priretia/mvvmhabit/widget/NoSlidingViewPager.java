/*
 * ViewPager whose touch handling only returns the scrollable flag. With the default false, touches
 * are neither intercepted nor consumed.
 */
package com.priretia.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoSlidingViewPager extends ViewPager {
    // true 时拦截并消费触摸事件，false 时不拦截也不消费
    private boolean scrollable = false;

    public NoSlidingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSlidingViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The parent ViewPager's handling is never called, so swipes never change pages whatever
        // the flag, and pages change only from code.
        return scrollable;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

}
