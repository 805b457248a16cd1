/*
 * A list binding adapter calls this for each position to choose an item's layout. The position is
 * ignored and only the item's type decides.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Chooses the row layout from the item's type string and binds it to variable id BR.viewModel.
 */
class TabItemBinder implements OnItemBind<MultiItemViewModel> {

    TabItemBinder(RankListViewModel owner) {
        this.owner = owner;
    }

    final RankListViewModel owner;

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, @NonNull MultiItemViewModel item) {
        // The cast requires item types to be strings, and any other type throws
        // ClassCastException.
        String type = (String) item.getItemType();
        // Comparing from the literal keeps a null type from throwing, and types other than these
        // two set nothing on itemBinding.
        if ("head".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_tab_home_welfare_head);
        } else if ("item".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_rank_viewpager_item_game_info_1);
        }
    }
}
