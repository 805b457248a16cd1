/*
 * Builds a home-list row model from one GameRecommendList. The constructor stores the list, then
 * turns each GameInfo into a ClickOwner carrying its index and the list's state. It fills the
 * observable items that itemViewBinding renders with item_home_horizen_list_item. Two commands
 * pass this view model to the click handlers for a game and for the more button.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GameRecommendList;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;
import com.yulong.app.BR;
import com.yulong.app.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendGameViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<HomeNewModel> {
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public ObservableList<ClickOwner> items = new ObservableArrayList<>();
    /**
     * BR.viewModel is the binding variable id through which each row receives its ClickOwner.
     */
    public ItemBinding<ClickOwner> itemViewBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_horizen_list_item);
    public BindingCommand itemClickCommand = new BindingCommand(new GameClickAction(this));
    public BindingCommand moreClickCommand = new BindingCommand(new GameRankClickCommand(this));

    public GameRecommendList recommendList;

    public RecommendGameViewModel(HomeNewModel model, GameRecommendList gameRecommendList) {
        super(model);
        // Must be assigned before the conversion below, which reads recommendList.state for every
        // row; gameList must be non-null.
        this.recommendList = gameRecommendList;
        items.addAll(toGameRecommendModelList(recommendList.gameList));
    }


    public List<ClickOwner> toGameRecommendModelList(List<GameInfo> gameInfoList) {
        ObservableList<ClickOwner> clickOwnerList = new ObservableArrayList<>();
        // pos counts from 0 in list order, so three games get positions 0, 1 and 2.
        int pos = 0;
        for (GameInfo gameInfo : gameInfoList) {
            clickOwnerList.add(new ClickOwner(viewModel, gameInfo, pos, recommendList.state));
            pos++;
        }
        return clickOwnerList;
    }

}
