package com.priretia.mvvmhabit.ui.home.fragment.welfare;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.t;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class WelfareItemBinder implements OnItemBind<t> {
    final WelfareModel model;

    WelfareItemBinder(WelfareModel model) {
        this.model = model;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, t item) {
        // Every row uses the same layout under variable id BR.viewModel, whatever the position or item.
        itemBinding.set(BR.viewModel, R.layout.item_game_welfare_info);
    }
}
