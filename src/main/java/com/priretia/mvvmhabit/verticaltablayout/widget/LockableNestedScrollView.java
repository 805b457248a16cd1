/*
 * A NestedScrollView subclass that only adds the code and layout-XML constructors. It changes no
 * scrolling behaviour of its own.
 */
package com.priretia.mvvmhabit.verticaltablayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The nested scroll view the game profile page scrolls in.
 */
public class LockableNestedScrollView extends NestedScrollView {

    public LockableNestedScrollView(Context context) {
        super(context);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
