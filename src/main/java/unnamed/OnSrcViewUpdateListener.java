/*
 * Callback interface taking an image viewer popup and an item position.
 */
package unnamed;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
