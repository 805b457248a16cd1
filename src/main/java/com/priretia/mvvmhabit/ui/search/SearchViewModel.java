/*
 * State for the search screen. initData reads locally stored home info, builds one
 * TabItemViewModel per game type, and posts the index of the tab for the requested type.
 * searchOnclick pushes new text to every tab and starts its refresh. The observable booleans drive
 * which filter panel is shown and whether it is open, and sizeLabel shows the chosen size filter.
 * The command fields route data-binding events to small Command classes in this package.
 */
package com.priretia.mvvmhabit.ui.search;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.mvvmhabit.entity.GameType;
import com.priretia.mvvmhabit.entity.PageHomeInfo;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.t;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.ClickCommand;
import unnamed.SingleLiveEvent;

public class SearchViewModel extends BaseViewModel<AppRepository> {
    /**
     * Game type id requested by the caller, matched against GameType.id to pick the starting tab.
     */
    public int gameTypeId;
    public PageHomeInfo homeInfo;
    public int pageSize = 1;
    public String searchContent;
    /**
     * Upper size filter value; SizeLabelCallback treats 1000 as the over-1G case.
     */
    public int maxSizeValue = 1000;
    public ObservableField<String> sizeLabel = new ObservableField<>();
    public ObservableField<Boolean> showAll = new ObservableField<>();
    public ObservableField<Boolean> showCategory = new ObservableField<>();
    public ObservableField<Boolean> showSort = new ObservableField<>();
    public ObservableField<Boolean> panelOpen = new ObservableField<>();
    public ObservableField<Boolean> panelClosed = new ObservableField<>();
    /**
     * The default hint is replaced by homeInfo.searchKeyword when initData finds home info.
     */
    public ObservableField<String> searchHint = new ObservableField<>("搜索");


    /**
     * One-shot UI events that SearchActivity observes.
     */
    public UiEvents uiEvents = new UiEvents();

    public SearchViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * tabItems is not cleared here, so a second call appends another full set of tabs.
     * searchContent should be set before the call, since each tab copies it.
     */
    public void initData(int gameType) {
        gameTypeId = gameType;
        int pos = 0;
        homeInfo = getModel().getLocalPageHomeInfo();
        // Without stored home info, no tabs are made and no tab event is posted, but the panel
        // flags below are still reset.
        if (homeInfo != null) {
            searchHint.set(homeInfo.searchKeyword);
            int position = 0;
            for (GameType info : homeInfo.gameSoftTypeList) {
                TabItemViewModel mTabItemViewModel = new TabItemViewModel(this, info, searchContent);
                tabItems.add(mTabItemViewModel);
                // For example, type ids 3, 5, 7 with gameType 5 give pos 1; no match leaves pos 0,
                // the first tab.
                if (info.id == gameTypeId) pos = position;
                position++;
            }
            // postValue delivers the index to the observer later, after the activity has started
            // observing in initData.
            uiEvents.tabSelectEvent.postValue(pos);
        }
        // Initial filter state: the all-results panel is shown, the other two are hidden, and both
        // panel-open flags are false.
        showAll.set(true);
        showCategory.set(false);
        showSort.set(false);
        panelOpen.set(false);
        panelClosed.set(false);
        sizeLabel.set("全部大小");
    }

    /**
     * Keyword used when the user searches with an empty box; empty when homeInfo is not loaded.
     */
    public String getSearchContent() {
        return homeInfo == null ? "" : homeInfo.searchKeyword;
    }


    public BindingCommand<Integer> sizeChangeCommand = new BindingCommand<>(size -> {

    });


    public final BindingCommand searchCommand = new BindingCommand<>(new SearchFinishCallback(this));
    /**
     * Forwards the submitted text straight to searchOnclick.
     */
    public ClickCommand<String> searchSubmitCommand = new ClickCommand<>(content -> SearchViewModel.this.searchOnclick(content));

    /**
     * Each tab stores the text and starts its refresh layout. A tab whose binding is not set yet
     * only stores the text, and its later setBinding starts that refresh.
     */
    public void searchOnclick(String content) {
        try {
            for (TabItemViewModel model :
                    tabItems) {
                model.setSearchContent(content);
                model.startRefreshing();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //界面统一事件
    public class UiEvents {
        //TabPager选中的事件
        public SingleLiveEvent<Integer> tabSelectEvent = new SingleLiveEvent<>();
    }


    /**
     * Opens the download screen.
     */
    public BindingCommand downloadCommand = new BindingCommand<>(new DownloadCallback(this));
    /**
     * Sets showAll and clears the other two panel flags.
     */
    public final BindingCommand showSearchPanelCommand = new BindingCommand<>(new ShowSearchPanelCallback(this));

    /**
     * Despite its name, this sets showCategory as the only panel flag.
     */
    public final BindingCommand showSortPanelCommand = new BindingCommand<>(new ShowSortPanelCallback(this));

    /**
     * Despite its name, this sets showSort as the only panel flag.
     */
    public final BindingCommand showCategoryCommand = new BindingCommand<>(new ShowCategoryPanelCallback(this));

    /**
     * Sets both panelOpen and panelClosed from the current panelOpen value.
     */
    public final BindingCommand togglePanelCommand = new BindingCommand<>(new TogglePanelCallback(this));

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * **************************  ViewPager
     */

    //给TabLayout添加ViewPager的数据
    public ObservableList<TabItemViewModel> tabItems = new ObservableArrayList<>();
    //给TabLayout添加ViewPager的Layout
    public ItemBinding<TabItemViewModel> tabItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_viewpager);
    /**
     * This adapter passes each page's binding to its TabItemViewModel, which starts that page's
     * loading.
     */
    public TabItemAdapter tabItemAdapter = new TabItemAdapter();
    //ViewPager的标题
    public final BindingViewPagerAdapter.PageTitles<TabItemViewModel> tabItemIds = (position, item) -> item.tabTitle;

    public void deleteItem(t itemViewModel) {

    }

    public int getItemPosition(t itemViewModel) {
        return 0;
    }




    /**
     * Receives the chosen size value and rewrites sizeLabel through SizeLabelCallback.
     */
    final public BindingCommand<Integer> sizeCommand = new BindingCommand<>(new SizeLabelCallback(this));


}
