/*
 * Layout chooser for a multi-type list on the ranking page. For each item, onItemBind reads its
 * type string and sets the row layout together with the binding variable.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Picks the row layout of HomeRankViewModel from the item's type string: "head" for the top-three
 * row, "item" for a single game. Binds to variable id BR.viewModel.
 */
class RankItemBinder implements OnItemBind<MultiItemViewModel> {
    final HomeRankViewModel owner;

    RankItemBinder(HomeRankViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, @NonNull MultiItemViewModel item) {
        // getItemType must hold a String, or this cast throws ClassCastException.
        String type = (String) item.getItemType();
        // Any other type string, including null, leaves itemBinding untouched, so that row gets no
        // layout here.
        if ("head".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_rank_viewpager_head);
        } else if ("item".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_rank_viewpager_item_game_info);
        }
    }
}
