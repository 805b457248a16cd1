/*
 * Section header row for a download tab list: the type passed in picks the Chinese label shown,
 * and the header holds commands for update-all, pause-all and clear. DownloadTabViewModel creates
 * these with a "head" or "head_left" item type.
 */
package com.priretia.mvvmhabit.ui.my.download;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class DownloadHeaderViewModel extends MultiItemViewModel<DownloadModel> {

    public static int TYPE_WAITING_UPDATE = 1;
    public static int TYPE_FINISHED = 2;
    public static int TYPE_DOWNLOADED = 3;
    public static int TYPE_DOWNLOADING = 4;

    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> progressText = new ObservableField<>();
    public BindingCommand onUpdateAllCommand = new BindingCommand<>(new UpdateAllFilterAction(this));
    public BindingCommand onPauseAllCommand = new BindingCommand<>(new PauseAllAction(this));
    public BindingCommand onClearCommand = new BindingCommand<>(new ClearDownloadsAction(this));

    public int status;

    /**
     * Types 1 to 4 each pick a label; the downloaded and downloading types also set progressText
     * to an empty string while the others leave it null, and any other type leaves statusText null
     * as well.
     */
    public DownloadHeaderViewModel(DownloadModel model, int type) {
        super(model);
        status = type;
        if (status == TYPE_WAITING_UPDATE) {
            statusText.set("待更新");
        } else if (status == TYPE_FINISHED) {
            statusText.set("已完成");
        } else if (status == TYPE_DOWNLOADED) {
            statusText.set("已下载");
            progressText.set("");
        } else if (status == TYPE_DOWNLOADING) {
            statusText.set("下载中");
            progressText.set("");
        }
    }
}
