/*
 * Chooses the row layout for each comment list entry from its item type, sending "head" and "item"
 * rows to two different layouts under the same viewModel variable.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class ProfileItemBinding implements OnItemBind<MultiItemViewModel> {
    final GameProfileViewModel viewModel;

    ProfileItemBinding(GameProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding binding, int position, MultiItemViewModel item) {
        // The item type must be a String, because it is cast directly.
        final String itemType = (String) item.getItemType();
        // BR.viewModel is the data binding variable id of the item view model
        if ("head".equals(itemType)) {
            binding.set(BR.viewModel, R.layout.item_fragment_profile_comment_viewpager_head);
        } else if ("item".equals(itemType)) {
            binding.set(BR.viewModel, R.layout.item_fragment_profile_comment_viewpager_item);
        }
    }
}
