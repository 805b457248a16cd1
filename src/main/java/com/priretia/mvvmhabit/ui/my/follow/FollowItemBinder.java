/*
 * Gives every row in the follow list the same item layout, bound to its BR.viewModel variable,
 * whatever the position or item.
 */
package com.priretia.mvvmhabit.ui.my.follow;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class FollowItemBinder implements OnItemBind<FollowGameItem> {
    final FollowModel model;

    FollowItemBinder(FollowModel model) {
        this.model = model;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, FollowGameItem item) {
        itemBinding.set(BR.viewModel, R.layout.item_follow_game_info);
    }
}
