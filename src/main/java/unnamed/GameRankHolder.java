/*
 * Wraps one GameRecommendList for a home section. The constructor turns each of its games into a
 * GameItemViewModel in list order, and the item binding renders them in a vertical list.
 * moreClickCommand holds a GameRankCommand that is given this holder.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GameRecommendList;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A home section of layout 2: its rank name, a vertical list whose first game is shown large,
 * and "more" opening the full list of that rank type.
 */
public class GameRankHolder extends MultiItemViewModel<HomeNewModel> {
    public GameRecommendList gameRank;

    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Layouts are chosen by position, so whichever item sits at index 0 gets the head layout.
     * Moving another item there would render it large.
     */
    public ObservableList<GameItemViewModel> items = new ObservableArrayList<>();
    /**
     * The first row uses the large head layout, the others the plain row; both bind variable id BR.viewModel.
     */
    public ItemBinding<GameItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, position == 0 ? R.layout.item_home_vertical_list_item_head : R.layout.item_home_vertical_list_item));

    public BindingCommand moreClickCommand = new BindingCommand(new GameRankCommand(this));

    /**
     * gameRecommendList.gameList must be non-null.
     */
    public GameRankHolder(HomeNewModel viewModel, GameRecommendList gameRecommendList) {
        super(viewModel);
        this.gameRank = gameRecommendList;
        // An empty gameList leaves items empty, and the section then shows no rows.
        for (GameInfo gameInfo : gameRecommendList.gameList) {
            items.add(new GameItemViewModel(viewModel, gameInfo));
        }
    }
}
