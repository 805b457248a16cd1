/*
 * List that measures itself to its full content height instead of scrolling. It tracks the
 * selected channel id, which defaults to the first channel of each non-empty list, and exposes a
 * selection command. Its ChannelAdapter is built with a reference to this view.
 */
package com.priretia.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.blankj.utilcode.util.ResourceUtils;
import com.priretia.mvvmhabit.entity.ChannelInfo;

import java.util.List;

import unnamed.BindingCommand;
import unnamed.SingleTypeAdapter;

/**
 * 不带滚动的ListView，高度随内容完全展开
 */
public class ExpandListView extends ListView {

    BindingCommand<Integer> selectListener;

    private SingleTypeAdapter<ChannelInfo> adapter;
    int channelId = 1;

    public ExpandListView(Context context) {
        super(context);
    }

    public ExpandListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BindingCommand<Integer> getOnSelectListener() {
        return selectListener;
    }

    public int getSelectChannelID() {
        return channelId;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置不滚动
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    public void setAdapterList(List<ChannelInfo> mData) {
        // A null or empty list keeps both the previous adapter and the previous channelId.
        if (mData != null && !mData.isEmpty()) {
            channelId = mData.get(0).getId();
            adapter = new ChannelAdapter(this, getContext(), ResourceUtils.getLayoutIdByName("ylsdk_layout_item_pay_method"), mData);
            this.setAdapter(adapter);
        }
    }

    public void setOnSelectListener(BindingCommand<Integer> listener) {
        this.selectListener = listener;
    }

    /**
     * Stores the id and then redraws the items through the adapter.
     */
    public void setSelectChannelID(int channelId) {
        this.channelId = channelId;
        adapter.notifyDataSetChanged();
    }
}
