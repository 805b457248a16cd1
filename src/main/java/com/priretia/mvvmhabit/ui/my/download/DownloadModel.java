/*
 * ViewModel behind the download screen: it builds the three tab page models once and exposes them
 * together with the page layout binding, the title provider and the adapter that the layout binds
 * to the ViewPager. The constructor adds the tabs in a fixed order, so index 0 is the downloading
 * tab, which ClearDownloadsAction and ConfirmDeleteCallback read by position. onCloseCommand
 * finishes the screen through DownloadCloseAction.
 */
package com.priretia.mvvmhabit.ui.my.download;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppRepository;
import unnamed.BindingCommand;

public class DownloadModel extends BaseViewModel<AppRepository> {
    //给ViewPager添加ObservableList
    public ObservableList<DownloadTabViewModel> downloadItems = new ObservableArrayList<>();
    //给ViewPager添加ItemBinding
    public ItemBinding<DownloadTabViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_download_viewpager);
    /**
     * A custom adapter is used so that each page's DownloadTabViewModel receives its own inflated
     * binding.
     */
    public DownloadPageAdapter pageAdapter = new DownloadPageAdapter();
    public BindingCommand<Integer> onPageSelectCommand = new BindingCommand<>(integer -> {

    });
    //ViewPager每页的标题
    public final BindingViewPagerAdapter.PageTitles<DownloadTabViewModel> itemIds = (position, item) -> item.title;

    //View关闭事件
    public final BindingCommand onCloseCommand = new BindingCommand<>(new DownloadCloseAction(this));

    public DownloadModel(Application application, AppRepository repository) {
        super(application, repository);

        // Each tab reads the stored download list and the running tasks once, here, so the lists
        // show the state at the moment this model is created.
        DownloadTabViewModel itemDownloadingViewModel = new DownloadTabViewModel(this, DownloadTabViewModel.TYPE_DOWNLOADING_TAB);
        downloadItems.add(itemDownloadingViewModel);

        DownloadTabViewModel itemUpdateViewModel = new DownloadTabViewModel(this, DownloadTabViewModel.TYPE_UPDATE_TAB);
        downloadItems.add(itemUpdateViewModel);

        DownloadTabViewModel itemInstalledViewModel = new DownloadTabViewModel(this, DownloadTabViewModel.TYPE_INSTALLED_TAB);
        downloadItems.add(itemInstalledViewModel);

    }

    public void deleteItem(ItemViewModel item) {

    }

    public int getItemPosition(ItemViewModel item) {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
