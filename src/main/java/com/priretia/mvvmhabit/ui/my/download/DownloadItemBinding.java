/*
 * Chooses the row layout for each item in a download tab from its item type string, "head", "item"
 * or "head_left", and binds all three through BR.viewModel. DownloadTabViewModel uses it to build
 * its list ItemBinding.
 */
package com.priretia.mvvmhabit.ui.my.download;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class DownloadItemBinding implements OnItemBind<MultiItemViewModel> {
    final DownloadTabViewModel tabViewModel;

    DownloadItemBinding(DownloadTabViewModel tabViewModel) {
        this.tabViewModel = tabViewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The cast assumes multiItemType was given a String; any type string other than the three
        // below matches no branch and leaves the binding unset.
        String type = (String) item.getItemType();
        if ("head".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_download_viewpager_head);
        } else if ("item".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_download_viewpager_item_game_info);
        }else if("head_left".equals(type)){
            itemBinding.set(BR.viewModel, R.layout.item_download_viewpager_head_left);
        }
    }
}
