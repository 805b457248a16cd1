/*
 * Stops the app bar's own fling as soon as a finger goes down, and ends a nested non-touch scroll
 * once the bar's offset is back at zero. Both hooks act before delegating to the standard
 * AppBarLayout behavior, so the stop takes effect within the same event.
 */
package com.priretia.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * 按下时中止 AppBarLayout 的惯性滑动，并在非触摸滚动到顶部时停止嵌套滚动
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    public AppBarLayoutBehavior() {
    }

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Looks up the field on the class two levels above the runtime class, so subclassing this
     * behavior shifts which class is searched. Any failure is printed and yields null, which makes
     * the caller skip its abort.
     */
    private Object getSuperSuperField(Object object, String name) {
        Object result = null;
        try {
            Field field = object.getClass().getSuperclass().getSuperclass().getDeclaredField(name);
            field.setAccessible(true);
            result = field.get(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The field is read on every down event rather than cached.
            Object object = getSuperSuperField(this,"mScroller");
            // instanceof already rejects null, so the result must be an OverScroller before it is
            // aborted.
            if (object != null && object instanceof OverScroller) {
                ((OverScroller) object).abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // An offset of 0 is the bar's unshifted position. Stopping the target's non-touch scroll
        // there ends the fling before the parent behavior sees the delta.
        if (type == ViewCompat.TYPE_NON_TOUCH && getTopAndBottomOffset() == 0) {
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
}
