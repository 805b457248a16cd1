/*
 * Drives a tabbed game-category screen. The constructor reads the cached home-page info from the
 * given HomeNewModel and creates one GameListViewModel page per game type. itemBinding maps each
 * page to its layout, and itemIdResolver supplies the tab titles. setBinding links the tab layout
 * to the view pager and posts a TabSelectTask. setStatusBar makes the divider transparent. It
 * tints the status bar and calls setDarkModel only when the top activity is exactly TabBarActivity
 * at position 0 and viewModel.selectedIndex is 1.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.priretia.mvvmhabit.entity.GameType;
import com.priretia.mvvmhabit.entity.PageHomeInfo;
import com.priretia.mvvmhabit.ui.home.activity.TabBarActivity;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;
import com.yulong.app.BR;
import com.yulong.app.R;

import java.util.List;

import me.goldze.mvvmhabit.base.u;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeGameCategoryViewModel extends u<HomeNewModel> {

    /**
     * Null until setBinding runs.
     */
    TabHomeGameCategoryBinding binding;
    public ObservableField<List<GameType>> gameTypes = new ObservableField<>();


    /**
     * One page per game type, in the order of gameSoftTypeList.
     */
    public ObservableList<GameListViewModel> categoryItems = new ObservableArrayList<>();
    /**
     * BR.viewModel is the binding variable id through which each page layout receives its item.
     */
    public ItemBinding<GameListViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_tab_home_game_category_item);
    public TabSelector tabSelector = new TabSelector();

    /**
     * Each tab's title is the page item's itemId.
     */
    public final me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<GameListViewModel> itemIdResolver = (position, item) -> {
        return item.itemId;
    };

    /**
     * Page selection is accepted but triggers nothing here.
     */
    public BindingCommand<Integer> onPageSelected = new BindingCommand<>(position -> {
    });
    public BindingCommand tabClickCommand = new BindingCommand(new StartDownloadCommand(this));
    public PageHomeInfo pageHomeInfo;


    public HomeGameCategoryViewModel(@NonNull HomeNewModel viewmodel) {
        super(viewmodel);
        // When no cached info exists, gameTypes stays unset and no pages are created.
        pageHomeInfo = viewmodel.getModel().getLocalPageHomeInfo();
        if (pageHomeInfo != null) {
            List<GameType> types = pageHomeInfo.gameSoftTypeList;
            gameTypes.set(types);
            for (GameType type : types) {
                GameListViewModel gameListViewModel = new GameListViewModel(viewmodel, type,"");
                categoryItems.add(gameListViewModel);
            }
        }


    }
    @Override
    public void setBinding(ViewDataBinding binding){
        this.binding=(TabHomeGameCategoryBinding)binding;
        // The pager is attached before a tab is marked, so the tabs exist when index 1 is
        // selected.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
        this.binding.tabLayout.setTabSelected(1);
        // Posting runs the task on the tab layout's message queue, after the current setup
        // finishes.
        this.binding.tabLayout.post(new TabSelectTask(this));
    }

    @Override
    public void setStatusBar() {
        // The divider is made transparent whether or not the checks below pass.
        viewModel.binding.divider
                .setBackgroundColor(Utils.getApp().getResources().getColor(R.color.color_transparent00));
        Activity activity = ActivityUtils.getTopActivity();
        // Exact class comparison, so a subclass of TabBarActivity does not match.
        if (activity.getClass().equals(TabBarActivity.class)) {
            if (((TabBarActivity) activity).currentPosition==0
                    &&viewModel.selectedIndex==1) {
                BarUtils.setStatusBarColor(activity, ColorUtils.string2Int("#f7f7f7"));
                viewModel.setDarkModel();

            }
        }

    }
}
