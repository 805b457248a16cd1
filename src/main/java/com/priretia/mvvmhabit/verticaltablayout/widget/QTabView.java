/*
 * The tab a VerticalTabLayout builds: a FrameLayout that holds one centred TextView filling it.
 * setTitle stores the Title so that setChecked can later pick its selected or normal colour.
 * setIcon starts an image load whose target is handed this view, so the image can be placed once
 * it arrives.
 */
package com.priretia.mvvmhabit.verticaltablayout.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;

/**
 * The tab a VerticalTabLayout shows: a centred text, with the icon the adapter gives it, if any.
 */
public class QTabView extends TabView {
    final TextView textView;
    /**
     * Kept for setChecked. While it is null, selection changes leave the text colour as it is.
     */
    Title titleConfig;
    Icon iconConfig;

    public QTabView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        int padding = ConvertUtils.dp2px(8);
        textView.setPadding(padding, 0, padding, 0);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTitle(Title title) {
        titleConfig = title;
        if (title != null) {
            textView.setText(title.getContent());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.getTextSize());
            // Uses the current selected state, so a title set after setChecked(true) still starts
            // in the selected colour.
            textView.setTextColor(isSelected() ? title.getColorSelected() : title.getColorNormal());
        }
    }

    /**
     * Loads the icon's image next to the text; TabIconTarget places it once it is loaded.
     */
    public void setIcon(Icon icon) {
        iconConfig = icon;
        if (icon != null) {
            // Glide.with(this) ties the request to this view. A null icon starts no load.
            Glide.with(this).load(icon.getIconUrl()).into(new TabIconTarget(this));
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Stored as the view's selected state, which setTitle later reads through isSelected().
        setSelected(checked);
        if (titleConfig != null) {
            textView.setTextColor(checked ? titleConfig.getColorSelected() : titleConfig.getColorNormal());
        }
    }

    /**
     * Keeps a small gap between the text and an icon placed beside it.
     */
    void refreshDrawablePadding() {
        textView.setCompoundDrawablePadding(ConvertUtils.dp2px(4));
    }
}
