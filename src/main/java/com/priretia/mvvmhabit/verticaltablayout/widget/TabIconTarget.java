/*
 * Glide target that puts a loaded Drawable on a QTabView as its tab icon. It sizes the drawable
 * from the tab's icon config, attaches it to the tab's text view on the side the configured
 * gravity names, and then asks the tab to refresh its drawable padding.
 */
package com.priretia.mvvmhabit.verticaltablayout.widget;

import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class TabIconTarget extends SimpleTarget<Drawable> {

    final QTabView tabView;

    TabIconTarget(QTabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Bounds must be set before setCompoundDrawables, which uses them as given. A config size
        // of -1 means the intrinsic size is used: width 48 with height -1 gives 48 by the
        // drawable's own height.
        resource.setBounds(0, 0, tabView.iconConfig.getIconWidth() != -1 ? tabView.iconConfig.getIconWidth() : resource.getIntrinsicWidth(), tabView.iconConfig.getIconHeight() != -1 ? tabView.iconConfig.getIconHeight() : resource.getIntrinsicHeight());
        // Only START, TOP, END and BOTTOM match. Any other gravity, LEFT included, leaves the text
        // view's drawables unchanged, but padding is still refreshed.
        switch (tabView.iconConfig.getIconGravity()) {
            case Gravity.START:
                tabView.textView.setCompoundDrawables(resource, null, null, null);
                break;
            case Gravity.TOP:
                tabView.textView.setCompoundDrawables(null, resource, null, null);
                break;
            case Gravity.END:
                tabView.textView.setCompoundDrawables(null, null, resource, null);
                break;
            case Gravity.BOTTOM:
                tabView.textView.setCompoundDrawables(null, null, null, resource);
                break;
        }
        tabView.refreshDrawablePadding();
    }

    /**
     * Does nothing, so the last icon stays on the text view after the request is cleared.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
