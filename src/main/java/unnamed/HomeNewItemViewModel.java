/*
 * Item view model for one home-screen game entry. It holds the GameType in an observable field and
 * builds its click and long-click commands from callbacks that receive this instance.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.entity.GameType;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;

import me.goldze.mvvmhabit.base.t;

public class HomeNewItemViewModel extends t<HomeNewModel> {
    public ObservableField<GameType> gameType = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new SearchClickCommand(this));
    public BindingCommand longClickCommand = new BindingCommand(new OwnerCallback(this));
    /**
     * The parent model goes straight to the base class. The type is set once here and stays until
     * something calls gameType.set again.
     */
    public HomeNewItemViewModel(HomeNewModel viewModel, GameType type) {
        super(viewModel);
        gameType.set(type);
    }


}
