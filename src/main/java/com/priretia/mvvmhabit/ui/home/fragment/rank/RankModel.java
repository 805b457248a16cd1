/*
 * View model for the ranking screen. It builds one tab view model per rank type in the locally
 * cached home info. A null cache leaves the pager empty. It also provides the pager's item binding
 * and title rule, the search text, and the commands for search, download and page changes. Each
 * tab gets this model and loads its own list through the shared repository.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.mvvmhabit.entity.GameRankType;
import com.priretia.mvvmhabit.entity.PageHomeInfo;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RankItemBindingAdapter;

/**
 * 排行界面
 */

public class RankModel extends BaseViewModel<AppRepository> {
    /**
     * Each entry becomes one pager page and one tab, in the order of gameRankTypeList.
     */
    public ObservableList<RankTabViewModel> rankTabItems = new ObservableArrayList<>();

    /**
     * Every page uses the same layout, bound under the viewModel variable.
     */
    public ItemBinding<RankTabViewModel> tabItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_rank_viewpager);

    public RankItemBindingAdapter uiEvents = new RankItemBindingAdapter();

    // 搜索框文字
    public ObservableField<String> searchText = new ObservableField<>("搜索");

    // 翻页指示器标题规则
    public final BindingViewPagerAdapter.PageTitles<RankTabViewModel> pageTitleProvider = new RankPageTitleProvider(this);

    // 翻页切换
    public BindingCommand<Integer> pageChangeCommand = new BindingCommand<>(new RankPageChangeAction(this));

    // 搜索
    public BindingCommand searchCommand = new BindingCommand(new OpenSearchAction(this));

    //下载
    public BindingCommand downloadCommand = new BindingCommand(new OpenDownloadAction(this));

    public PageHomeInfo homeInfo;

    public RankModel(Application application, AppRepository model) {
        super(application, model);
        // The home info is read only from the local cache here, so tabs exist only if it was saved
        // earlier.
        homeInfo = getModel().getLocalPageHomeInfo();
        if (homeInfo != null) {
            for (GameRankType type : homeInfo.gameRankTypeList) {
                RankTabViewModel item = new RankTabViewModel(RankModel.this, type);
                rankTabItems.add(item);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A cache that was missing at construction is read again on resume. Tabs are built only in
        // the constructor.
        if (null == homeInfo) homeInfo = getModel().getLocalPageHomeInfo();
    }

    public int getItemPosition(ItemViewModel item){
        return 0;
    }

    public void deleteItem(ItemViewModel item){
    }
}
