package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import com.yulong.app.R;

import me.goldze.mvvmhabit.base.t;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class WelfareRecycleItemBinder implements OnItemBind<t> {
    final WelfareRecycleModel model;

    WelfareRecycleItemBinder(WelfareRecycleModel model) {
        this.model = model;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, t item) {
        // Every record row uses the same layout under variable id 3, whatever the position or
        // item.
        itemBinding.set(3, R.layout.item_game_welfare_recycle_info);
    }
}
