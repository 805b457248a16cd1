/*
 * Chooses the item layout for each entry of a ranking list from the item's type string. Both
 * layouts bind the entry under the same viewModel variable.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class RankItemBinder implements OnItemBind<MultiItemViewModel> {
    final
    RankTabViewModel viewModel;

    RankItemBinder(RankTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // Types are set as strings through multiItemType in RankTabViewModel.setRankList, so the
        // cast expects a String.
        String type = (String) item.getItemType();
        // The head row uses the top-three layout and every other ranked game uses the single-game
        // layout. A type other than these two leaves the binding unset.
        if ("head".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_rank_viewpager_head);
        } else if ("item".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_rank_viewpager_item_game_info);
        }
    }
}
