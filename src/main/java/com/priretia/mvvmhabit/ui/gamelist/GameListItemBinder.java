package com.priretia.mvvmhabit.ui.gamelist;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class GameListItemBinder implements OnItemBind<MultiItemViewModel> {
    final GameListModel viewModel;

    GameListItemBinder(GameListModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // Picks the layout from the type string set in setRankList; any other type gets no layout.
        // Variable id BR.viewModel matches initVariableId.
        String itemType = (String) item.getItemType();
        if ("head".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.item_rank_viewpager_head);
        } else if ("item".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.item_rank_viewpager_item_game_info);
        }
    }
}
