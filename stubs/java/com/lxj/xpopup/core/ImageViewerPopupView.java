// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup), which no registry serves; written
// from this app's callers, which only name it as a type (unnamed.OnSrcViewUpdateListener).
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Shows nothing of its own in this stub, unlike XPopup's, which is a full-screen image viewer.
 */
public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
