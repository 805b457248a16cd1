/*
 * Builds its view tree in code: a vertical, centred column with a 24 dp icon above 12 sp text,
 * filling the whole tab. The resources and colours are stored in fields. Every setter and
 * setChecked calls show, which repaints the icon and text from the current checked flag. Calls may
 * therefore come in any order and the last state wins.
 */
package com.priretia.mvvmhabit.ui.home.activity;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * One bottom tab: an icon over its title; the checked tab shows its checked icon and title colour.
 */
public class NormalItemView extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private int defaultDrawable;
    private int checkedDrawable;
    private int defaultTextColor;
    private int checkedTextColor;
    private boolean checked;

    public NormalItemView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        // dp2px scales by screen density; for example, 24 dp is 72 px at density 3.
        int iconSize = ConvertUtils.dp2px(24);
        column.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        title = new TextView(context);
        // setTextSize(float) takes scaled pixels.
        title.setTextSize(12);
        column.addView(title);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        this.defaultDrawable = drawableRes;
        this.checkedDrawable = checkedDrawableRes;
        this.title.setText(title);
        show();
    }

    public void setTextDefaultColor(int color) {
        this.defaultTextColor = color;
        show();
    }

    public void setTextCheckedColor(int color) {
        this.checkedTextColor = color;
        show();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        show();
    }

    /**
     * Before initialize runs, both drawables are 0, and setImageResource(0) shows no icon. A
     * colour that was never set is 0, which paints the text fully transparent.
     */
    private void show() {
        icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }
}
