// Stand-in for PagerBottomTabStrip's selection listener (me.majiajie.pagerbottomtabstrip), which no
// registry serves; written from this app's callers (TabSelectedListener).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    /** A tab other than the current one was selected. */
    void onSelected(int index, int old);

    /** The current tab was selected again. */
    void onRepeat(int index);
}
