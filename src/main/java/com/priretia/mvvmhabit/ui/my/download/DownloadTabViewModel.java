/*
 * Builds one page of the download screen, choosing by tab type which games go into its row list.
 * Each of the three types reads the stored game map from UserDataStore and sorts it with AppUtils:
 * games not yet installed go to the downloading tab, installed games below the stored versionNum
 * go to the update tab, and the rest go to the installed tab. The downloading tab also adds rows
 * for tasks the downloader is running. All of this happens once in the constructor; isEmpty is
 * derived last, and the page binding arrives later through setBinding.
 */
package com.priretia.mvvmhabit.ui.my.download;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GetDownloadGameList;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;
import unnamed.ItemDownloadViewpagerBinding;
import unnamed.UserDataStore;

public class DownloadTabViewModel extends ItemViewModel<DownloadModel> {

    public static int TYPE_DOWNLOADING_TAB = 1;
    public static int TYPE_INSTALLED_TAB = 2;
    public static int TYPE_UPDATE_TAB = 3;

    /**
     * Page title read by DownloadModel.itemIds; an unknown type keeps the empty string.
     */
    String title;
    /**
     * True only for the downloading tab, and passed into its running rows as their isDownloaded
     * flag.
     */
    public boolean isDownloadTab = false;
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * DownloadItemBinding picks each row's layout from that row's type string.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new DownloadItemBinding(this));
    /**
     * Starts false and is set from items at the end of the constructor; ClearDownloadsAction and
     * ConfirmDeleteCallback recompute it after removing rows.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    /**
     * Null until DownloadPageAdapter binds this page and calls setBinding.
     */
    public ItemDownloadViewpagerBinding binding;

    public BindingCommand onGoToTabCommand = new BindingCommand<>(new GoToTabBarAction(this));

    public DownloadTabViewModel(DownloadModel model, int type) {
        super(model);
        title = "";
        if (type == TYPE_DOWNLOADING_TAB) {
            title = "游戏下载";
            isDownloadTab = true;
            //下载完成
            GetDownloadGameList downloadGameList = UserDataStore.getInstance().getDownloadGameList();
            // With no stored list, the finished section is skipped and only running tasks can fill
            // the tab.
            if (downloadGameList != null) {
                ObservableList<MultiItemViewModel> collectItems = new ObservableArrayList<>();
                HashMap<Integer, GameInfo> downloadGame = downloadGameList.getDownloadGame();
                Iterator<Integer> iterator = downloadGame.keySet().iterator();
                GameInfo gameInfo;
                while (iterator.hasNext()) {
                    Integer elem = iterator.next();
                    gameInfo = downloadGame.get(elem);
                    // An installed package belongs to the update tab or the installed tab, so it
                    // is left out here.
                    if (AppUtils.isAppInstalled(gameInfo.gamePkgName)) {
                        continue;
                    }
                    // Saved games that are not installed are shown as finished downloads, with
                    // isUpdate and isDownloaded both false.
                    MultiItemViewModel itemViewModel = new GameDownloadItemViewModel(model, gameInfo, false, false);
                    itemViewModel.multiItemType("item");
                    collectItems.add(itemViewModel);
                }
                // Rows are gathered first so that the header is added only when at least one row
                // follows it.
                if (!collectItems.isEmpty()) {
                    MultiItemViewModel headerViewModel = new DownloadHeaderViewModel(model,DownloadHeaderViewModel.TYPE_FINISHED);
                    headerViewModel.multiItemType("head");
                    items.add(headerViewModel);
                    items.addAll(collectItems);
                }
            }

            //正在下载
            try {
                //通过反射读取下载库中运行中的任务列表
                Method method = FileDownloadList.class.getDeclaredMethod("copy");
                method.setAccessible(true);
                // Reflection reaches the downloader's task list; if the method is missing or the
                // call fails, the catch blocks print the error and this running section is
                // skipped, while the finished section stays in place.
                BaseDownloadTask.IRunningTask[] downloadList = (BaseDownloadTask.IRunningTask[]) method.invoke(FileDownloadList.getImpl());
                LogUtils.e("downloadList.size = " + downloadList.length);
                // The header is added before any tags are checked, so it can appear with no rows
                // under it when no running task carries a GameInfo tag.
                if (downloadList.length > 0) {
                    MultiItemViewModel headerViewModel = new DownloadHeaderViewModel(model, DownloadHeaderViewModel.TYPE_DOWNLOADING);
                    // The running section's header carries pause all and clear.
                    headerViewModel.multiItemType("head_left");
                    items.add(headerViewModel);
                    for (BaseDownloadTask.IRunningTask bt : downloadList) {
                        Object tag = bt.getOrigin().getTag();
                        // Only tasks tagged with a GameInfo can be shown; all others are skipped.
                        if (tag instanceof GameInfo) {
                            GameInfo game = (GameInfo) tag;
                            // Running rows get isUpdate true and, because this is the downloading
                            // tab, isDownloaded true.
                            MultiItemViewModel itemViewModel = new GameDownloadItemViewModel(model, game, true, isDownloadTab);
                            itemViewModel.multiItemType("item");
                            items.add(itemViewModel);
                        }
                    }
                }
            } catch (NoSuchMethodException e1) {
                e1.printStackTrace();
            } catch (IllegalAccessException e2) {
                e2.printStackTrace();
            } catch (InvocationTargetException e3) {
                e3.printStackTrace();
            }
        } else if (type == TYPE_UPDATE_TAB) {
            title = "游戏更新";
            isDownloadTab = false;
            GetDownloadGameList downloadGameList = UserDataStore.getInstance().getDownloadGameList();
            if (downloadGameList != null) {
                ObservableList<MultiItemViewModel> collectItems = new ObservableArrayList<>();
                HashMap<Integer, GameInfo> downloadGame = downloadGameList.getDownloadGame();
                Iterator<Integer> iterator = downloadGame.keySet().iterator();
                GameInfo gameInfo;
                while (iterator.hasNext()) {
                    Integer elem = iterator.next();
                    gameInfo = downloadGame.get(elem);
                    if (AppUtils.isAppInstalled(gameInfo.gamePkgName)) {
                        // Example: an installed version code of 5 with a stored versionNum of 7
                        // lands here; with a versionNum of 5 or lower, the game goes to the
                        // installed tab instead.
                        if (AppUtils.getAppVersionCode(gameInfo.gamePkgName) < gameInfo.versionNum) {
                            MultiItemViewModel itemViewModel = new GameDownloadItemViewModel(model, gameInfo, false, isDownloadTab);
                            itemViewModel.multiItemType("item");
                            collectItems.add(itemViewModel);
                        }
                    }
                }
                if (!collectItems.isEmpty()) {
                    MultiItemViewModel headerViewModel = new DownloadHeaderViewModel(model, DownloadHeaderViewModel.TYPE_WAITING_UPDATE);
                    headerViewModel.multiItemType("head");
                    items.add(headerViewModel);
                    items.addAll(collectItems);
                }
            }
        } else if (type == TYPE_INSTALLED_TAB) {
            title = "已安装";
            isDownloadTab = false;
            GetDownloadGameList downloadGameList = UserDataStore.getInstance().getDownloadGameList();
            if (downloadGameList != null) {
                ObservableList<MultiItemViewModel> collectItems = new ObservableArrayList<>();
                HashMap<Integer, GameInfo> downloadGame = downloadGameList.getDownloadGame();
                Iterator<Integer> iterator = downloadGame.keySet().iterator();
                GameInfo gameInfo;
                while (iterator.hasNext()) {
                    Integer elem = iterator.next();
                    gameInfo = downloadGame.get(elem);
                    if (AppUtils.isAppInstalled(gameInfo.gamePkgName)) {
                        // This test mirrors the update tab's, so every installed saved game falls
                        // into exactly one of those two tabs.
                        if (AppUtils.getAppVersionCode(gameInfo.gamePkgName) >= gameInfo.versionNum) {
                            MultiItemViewModel itemViewModel = new GameDownloadItemViewModel(model, gameInfo, false, isDownloadTab);
                            itemViewModel.multiItemType("item");
                            collectItems.add(itemViewModel);
                        }
                    }
                }
                // The installed tab adds its rows without a header.
                if (!collectItems.isEmpty()) {
                    items.addAll(collectItems);
                }
            }
        }
        // An unknown type or no matching games leaves items empty, so isEmpty becomes true and the
        // empty view can show.
        isEmpty.set(items.isEmpty());
    }

    public void setBinding(ItemDownloadViewpagerBinding binding) {
        this.binding = binding;
    }
}
