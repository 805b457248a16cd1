/*
 * Adapter for the recharge options of an ExpandGridView. convert shows each RechargeInfo's gold
 * and price through string formats and marks as selected the row at the owner's selected position.
 * Unlike the channel list, the selection here is kept by position in the grid.
 */
package com.priretia.mvvmhabit.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priretia.mvvmhabit.entity.RechargeInfo;
import com.yulong.app.R;

import java.util.List;

import unnamed.SingleTypeAdapter;
import unnamed.ViewHolder;

/**
 * The recharge options of an ExpandGridView: gold and price, the chosen one highlighted. A tap
 * chooses the option and tells the grid's select listener its position.
 */
class RechargeAdapter extends SingleTypeAdapter<RechargeInfo> {
    final ExpandGridView owner;

    RechargeAdapter(ExpandGridView owner, Context context, int layoutId, List<RechargeInfo> data) {
        super(context, layoutId, data);
        this.owner = owner;
    }

    @Override
    protected void convert(ViewHolder holder, RechargeInfo item, int position) {
        View view = holder.view();
        ((TextView) view.findViewById(R.id.pay_item_gold)).setText(context.getString(R.string.my_coins_text_3, item.getGoldValue()));
        ((TextView) view.findViewById(R.id.pay_item_price)).setText(context.getString(R.string.my_coins_text_6, item.getPayPrice().doubleValue()));
        // setSelected lets a selector background, if the row layout has one, show the highlight.
        view.setSelected(position == owner.getSelectedPosition());
        // A tap stores the position in the grid first, so the select listener sees the new
        // selection.
        view.setOnClickListener(v -> {
            owner.setSelectedPosition(position);
            if (owner.getOnSelectListener() != null) {
                owner.getOnSelectListener().execute(position);
            }
        });
    }
}
