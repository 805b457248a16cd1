/*
 * Item view model for one game in a home section: it keeps the GameInfo and offers click and
 * long-click commands for the layout to bind.
 */
package unnamed;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One game of a horizontal home section: its icon and name; a tap opens the game's profile.
 */
public class ClickOwner extends MultiItemViewModel<HomeNewModel> {
    public GameInfo gameInfo;
    /**
     * Placeholder drawable shown while the icon loads.
     */
    public int iconSize = R.drawable.ylsdk_drawable_shape_gray_light_corners_0dp_bg1;

    /**
     * The lambda takes no argument, so it matches the Command constructor; gameInfo is read at tap
     * time, so changing the field later changes which game opens.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> GameProfileActivity.startActivity(gameInfo.gameId));
    public BindingCommand longClickCommand = new BindingCommand(new NoOpLongClickCallback(this));

    /**
     * position is the game's index in its section and state the section's alternating state.
     */
    public ClickOwner(HomeNewModel viewModel, GameInfo gameInfo, int position, int state) {
        super(viewModel);
        this.gameInfo = gameInfo;
    }
}
