/*
 * Grid that measures itself tall enough to show every row instead of scrolling. It keeps the
 * selected position and a selection command, which it exposes through getters. Its RechargeAdapter
 * is built with a reference to this view.
 */
package com.priretia.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.blankj.utilcode.util.ResourceUtils;
import com.priretia.mvvmhabit.entity.RechargeInfo;

import java.util.List;

import unnamed.BindingCommand;
import unnamed.SingleTypeAdapter;

/**
 * 不带滚动的gridview，高度随内容完全展开
 */
public class ExpandGridView extends GridView {

    BindingCommand<Integer> selectListener;
    /**
     * -1 means nothing is selected.
     */
    int selectedPosition = -1;

    private SingleTypeAdapter<RechargeInfo> adapter;

    public ExpandGridView(Context context) {
        super(context);
    }

    public ExpandGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BindingCommand<Integer> getOnSelectListener() {
        return selectListener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置不滚动
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    public void setAdapterList(List<RechargeInfo> mData) {
        adapter = new RechargeAdapter(this, getContext(), ResourceUtils.getLayoutIdByName("ylsdk_layout_item_pay"), mData);
        this.setAdapter(adapter);
    }

    public void setOnSelectListener(BindingCommand<Integer> listener) {
        this.selectListener = listener;
    }

    /**
     * Before setAdapterList runs, this only stores the position. Afterwards it also redraws the
     * items through the adapter.
     */
    public void setSelectedPosition(int position) {

        selectedPosition = position;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
