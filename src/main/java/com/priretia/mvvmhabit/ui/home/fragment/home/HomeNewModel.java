/*
 * Backs the home tab by building three pager pages (HomeContentViewModel,
 * HomeGameCategoryViewModel, RankListViewModel) with matching layouts and titles, and by holding
 * the search hint read from the repository's locally cached home info. It exposes search,
 * download, banner and scroll commands to the layout. After HomeFragment passes in the view
 * binding, it may launch the advert dialog and can switch the search bar and tabs between a
 * dark-on-light style and an all-white style. update runs the version check, whose result
 * VersionUpdateObserver turns into an update prompt. selectedIndex, set by the banner callback,
 * picks which page restyles the status bar.
 */
package com.priretia.mvvmhabit.ui.home.fragment.home;

import android.app.Application;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.priretia.mvvmhabit.entity.AdvertInfo;
import com.priretia.mvvmhabit.entity.PageHomeInfo;
import com.google.android.material.tabs.TabLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.u;
import me.goldze.mvvmhabit.binding.viewadapter.appBarLayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.FragmentTabHomeNewBinding;
import unnamed.HomeContentViewModel;
import unnamed.HomeGameCategoryViewModel;
import unnamed.LoadingDialog;
import unnamed.RankListViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

public class HomeNewModel extends BaseViewModel<AppRepository> {

    /**
     * Filled in the constructor in a fixed order; index 0 must stay the HomeContentViewModel
     * because ScrollChangeCallback casts it, and tabTitleProvider names pages by the same
     * positions.
     */
    public ObservableList<u> items = new ObservableArrayList<>();
    // Hands each page its binding once the pager binds it.
    public HomePagerAdapter adapter = new HomePagerAdapter();
    // data binding variable id BR.viewModel is the item
    public ItemBinding<u> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Chooses each page's layout from its item type string; a type that matches none of the
        // four branches gets no layout set.
        String type = (String) item.getItemType();
        if ("recomment".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_tab_home_recomment);
        } else if ("gamelist".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_tab_home_game_list);
        } else if ("gametype".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_tab_home_game_category);
        } else if ("welfare".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_tab_home_welfare_game_list);
        }
    });

    /**
     * Holds events the fragment observes; HomeFragment answers jumpToTabEvent by switching the tab
     * bar to tab 2.
     */
    public UiChangeEvents uiChange = new UiChangeEvents();
    public class UiChangeEvents {
        public SingleLiveEvent<Boolean> jumpToTabEvent = new SingleLiveEvent<>();
    }
    /**
     * Feeds the banner's current index into selectedIndex and re-runs setBannerColor.
     */
    public BindingCommand<Integer> bannerIndexCommand = new BindingCommand<>(new BannerIndexCallback(this));
    public LoadingDialog loadingHelper = new LoadingDialog();
    /**
     * This default hint is replaced in the constructor whenever cached home info exists.
     */
    public ObservableField<String> searchHint = new ObservableField<>("搜索");
    public ObservableField<Integer> tabIndex = new ObservableField<>(0);
    /**
     * Titles follow the order of items: positions 0, 1 and 2 get the three tab titles, and any
     * other position gets an empty title.
     */
    public final BindingViewPagerAdapter.PageTitles tabTitleProvider = (position, item) -> {
        if (position == 0) {
            return "推荐";
        } else if (position == 1) {
            return "游戏分类";
        } else if (position == 2) {
            return "福利专区";
        }
        return "";
    };
    public FragmentTabHomeNewBinding binding;
    /**
     * Index into items used by setBannerColor; with three pages it must stay between 0 and 2, or
     * items.get throws IndexOutOfBoundsException.
     */
    public int selectedIndex;

    public HomeNewModel(Application application, AppRepository model) {
        super(application, model);
        // Each page receives this model and is tagged with the type string that itemBinding maps
        // to its layout.
        u<HomeNewModel> contentViewModel = new HomeContentViewModel(this);
        contentViewModel.multiItemType("recomment");
        items.add(contentViewModel);
        u<HomeNewModel> categoryViewModel = new HomeGameCategoryViewModel(this);
        categoryViewModel.multiItemType("gametype");
        items.add(categoryViewModel);
        u<HomeNewModel> welfareViewModel = new RankListViewModel(this);
        welfareViewModel.multiItemType("welfare");
        items.add(welfareViewModel);
        PageHomeInfo pageHomeInfo = model.getLocalPageHomeInfo();
        if (pageHomeInfo != null) {
            // Any throwable from setting the hint is printed and swallowed, so construction still
            // completes and the default hint stays in place.
            try {
                searchHint.set(pageHomeInfo.searchKeyword);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    public BindingCommand searchCommand = new BindingCommand(new SearchClickCallback(this));

    public void setBannerColor() {
        // Restyles the status bar from the selected page; for example, selectedIndex 1 calls
        // setStatusBar on the category page.
        u u = items.get(selectedIndex);
        u.setStatusBar();
    }

    public void setBinding(FragmentTabHomeNewBinding binding) {
        // The binding is stored before the cache check, so the styling methods work even when no
        // home info is cached.
        this.binding = binding;
        PageHomeInfo pageHomeInfo = getModel().getLocalPageHomeInfo();
        if (pageHomeInfo == null) {
            return;
        }
        AdvertInfo info = pageHomeInfo.advert;
        // Opens the advert dialog in a container activity only when the repository allows it and
        // the cached advert is flagged to show; without cached info the method returns before this
        // point.
        if (getModel().isShowAdvert() && info.show) {
            startContainerActivity(HomeDialogFragment.class.getCanonicalName());
        }
    }

    public void setDarkModel() {
        // Dark-on-light style: grey hint, dark search and layer icons, and black tab text with a
        // distinct indicator colour.
        binding.titleText.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.shape_edit));
        binding.titleText.setHintTextColor(Utils.getApp().getResources().getColor(R.color.gray));
        Drawable drawable = ResourceUtils.getDrawable(R.drawable.ic_svg_search);
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its own
        // minimum width and height first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.titleText.setCompoundDrawables(drawable, null, null, null);
        binding.iconImage.setImageResource(R.drawable.ic_svg_layer_down);
        binding.tabLayout.setTabTextColors(Utils.getApp().getResources().getColor(R.color.black70), Utils.getApp().getResources().getColor(R.color.black));
        binding.tabLayout.setSelectedTabIndicatorColor(Utils.getApp().getResources().getColor(R.color.bgTab2BtnDown4Normal));
        // Each tab gets a TextView as its custom view: an existing one is recoloured, otherwise
        // one is created from the tab's text, and both sizes are then set from its selection
        // state.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            TextView textView;
            if (tab.getCustomView() != null) {
                textView = (TextView) tab.getCustomView();
                textView.setTextColor(tab.parent.getTabTextColors());
            } else {
                textView = new TextView(Utils.getApp());
                textView.setIncludeFontPadding(false);
                textView.setText(tab.getText());
                textView.setTextColor(tab.parent.getTabTextColors());
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
                // -2 is LayoutParams.WRAP_CONTENT for both width and height.
                textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            }
            // The selected tab uses the larger public_space_value_19 size in bold, and the others
            // use public_space_value_16 at normal weight.
            if (textView.isSelected()) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.getApp().getResources().getDimensionPixelSize(R.dimen.public_space_value_19));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.getApp().getResources().getDimensionPixelSize(R.dimen.public_space_value_16));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

        }
    }

    public void setLightModel() {
        // White style: both tab text colours are white, so the selected tab stands out only by its
        // size and weight set in the loop below.
        binding.titleText.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.shape_edit_white));
        binding.titleText.setHintTextColor(Utils.getApp().getResources().getColor(R.color.white));
        Drawable drawable = ResourceUtils.getDrawable(R.drawable.ic_svg_search_white);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.titleText.setCompoundDrawables(drawable, null, null, null);
        binding.iconImage.setImageResource(R.drawable.ic_svg_layer_down_white);
        binding.tabLayout.setTabTextColors(Utils.getApp().getResources().getColor(R.color.white), Utils.getApp().getResources().getColor(R.color.white));
        binding.tabLayout.setSelectedTabIndicatorColor(Utils.getApp().getResources().getColor(R.color.white));
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            TextView textView;
            if (tab.getCustomView() != null) {
                textView = (TextView) tab.getCustomView();
                textView.setTextColor(tab.parent.getTabTextColors());
            } else {
                textView = new TextView(Utils.getApp());
                textView.setIncludeFontPadding(false);
                textView.setText(tab.getText());
                textView.setTextColor(tab.parent.getTabTextColors());
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
                textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            }
            if (textView.isSelected()) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.getApp().getResources().getDimensionPixelSize(R.dimen.public_space_value_19));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.getApp().getResources().getDimensionPixelSize(R.dimen.public_space_value_16));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

        }
    }

    /**
     * 检查更新
     */
    public void update() {
        // Shows the loading dialog when the subscription starts; VersionUpdateObserver dismisses
        // it on completion or error.
        getModel().getVersion()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog()).subscribe(new VersionUpdateObserver(this));
    }

    public BindingCommand downloadCommand = new BindingCommand<>(new DownloadClickCallback(this));

    /**
     * Receives app bar scroll states and pauses or resumes the content page's banner.
     */
    public BindingCommand<ViewAdapter.a> scrollChangeCommand = new BindingCommand<ViewAdapter.a>(new ScrollChangeCallback(this));
}
