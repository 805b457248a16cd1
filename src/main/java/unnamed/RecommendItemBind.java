/*
 * Row-layout chooser for the home recommendation list. onItemBind maps each item's type string to
 * one of three section layouts, always under the viewModel variable.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Picks the layout of a home recommendation section from the type set in
 * HomeContentViewModel.setHomeInfo; binds to variable id BR.viewModel.
 */
class RecommendItemBind implements OnItemBind<MultiItemViewModel> {
    final HomeContentViewModel owner;

    RecommendItemBind(HomeContentViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, @NonNull MultiItemViewModel item) {
        // getItemType must hold a String, or this cast throws ClassCastException.
        String type = (String) item.getItemType();
        // equals is called on the constant, so a null type skips every branch without throwing. An
        // unknown type also leaves itemBinding unset.
        if ("MultiRecycleTypeHorizen".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_horizen_list);
        } else if ("MultiRecycleTypeVertical".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_vertical_list);
        } else if ("MultiRecycleTypeBig".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_single);
        }
    }
}
