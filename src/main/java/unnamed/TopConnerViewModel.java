/*
 * A list item model for the home ranking list's head row, holding the image url, text and click
 * command that the row's layout binds to.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Head row of the home ranking list: the picture and text of the list's extra info; a tap runs
 * the list's head command.
 */
public class TopConnerViewModel extends MultiItemViewModel<HomeNewModel> {
    public String thumUrl;
    public String title;
    public BindingCommand onClickCommand;

    public TopConnerViewModel(HomeNewModel viewModel, String pic, String content, BindingCommand onClickCommand) {
        super(viewModel);
        // pic and content are stored as given; null values stay null.
        this.thumUrl = pic;
        this.title = content;
        this.onClickCommand = onClickCommand;
    }
}
