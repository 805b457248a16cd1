/*
 * Adapter for the payment channels of an ExpandListView. convert fills each row from a ChannelInfo
 * and shows the check only where the item's id equals the owner's selected channel id. The
 * selection is kept in the list, not here; a tap stores the id there and then reports the row's
 * position to the list's select listener.
 */
package com.priretia.mvvmhabit.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priretia.mvvmhabit.entity.ChannelInfo;
import com.yulong.app.R;

import java.util.List;

import unnamed.SingleTypeAdapter;
import unnamed.ViewHolder;

/**
 * The payment channels of an ExpandListView: name, description and a check on the chosen one. A
 * tap chooses the channel and tells the list's select listener its position.
 */
class ChannelAdapter extends SingleTypeAdapter<ChannelInfo> {
    final ExpandListView owner;

    ChannelAdapter(ExpandListView owner, Context context, int layoutId, List<ChannelInfo> data) {
        super(context, layoutId, data);
        this.owner = owner;
    }

    @Override
    protected void convert(ViewHolder holder, ChannelInfo item, int position) {
        View view = holder.view();
        ((TextView) view.findViewById(R.id.pay_method_name)).setText(item.getWayName());
        ((TextView) view.findViewById(R.id.pay_method_desc)).setText(item.getQuotaDescribe());
        // INVISIBLE rather than GONE keeps every row's layout the same whether it is checked or
        // not.
        view.findViewById(R.id.pay_method_check).setVisibility(item.getId() == owner.getSelectChannelID() ? View.VISIBLE : View.INVISIBLE);
        // Set again on every convert because row views are reused. Each listener captures the item
        // and position of its own call.
        view.setOnClickListener(v -> {
            owner.setSelectChannelID(item.getId());
            if (owner.getOnSelectListener() != null) {
                owner.getOnSelectListener().execute(position);
            }
        });
    }
}
