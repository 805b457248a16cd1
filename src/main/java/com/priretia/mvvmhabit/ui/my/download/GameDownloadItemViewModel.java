/*
 * Row model for one game in a download tab: it keeps the GameInfo, formats the game's size once in
 * the constructor and exposes observable progress, percentage and downloaded state. Its own
 * DownloadProgressListener writes progress and percentText, and its three commands open the game
 * profile, confirm deletion or log a click.
 */
package com.priretia.mvvmhabit.ui.my.download;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.widget.GameDownloadListener;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class GameDownloadItemViewModel extends MultiItemViewModel<DownloadModel> {

    public GameInfo gameInfo;
    /**
     * Set by the constructor; DownloadTabViewModel passes true only for rows built from running
     * tasks.
     */
    public boolean isUpdate = true;
    public ObservableField<String> sizeText = new ObservableField<>();
    public ObservableField<Integer> progress = new ObservableField<>();
    public ObservableField<String> percentText = new ObservableField<>();
    public ObservableField<Boolean> isDownloaded = new ObservableField<>();
    public GameDownloadListener downloadListener = new DownloadProgressListener(this);

    public BindingCommand onOpenCommand = new BindingCommand<>(new OpenGameProfileAction(this));
    public BindingCommand onDeleteCommand = new BindingCommand<>(new DeleteDownloadAction(this));
    public BindingCommand onClickCommand = new BindingCommand<>(new DownloadClickAction(this));


    public GameDownloadItemViewModel(DownloadModel model, GameInfo item, boolean isUpdate, boolean isDownloaded) {
        super(model);
        gameInfo = item;
        this.isUpdate = isUpdate;
        // The size is divided by 1000 at each step: a gameSize of 2500000 gives 2500 here, one
        // pass of the loop makes it 2.5 with unit M, and sizeText becomes "2.50M".
        double size = item.gameSize / 1000;
        String unit = "K";
        while (size >= 1000.0) {
            size /= 1000.0;
            if (unit.equals("K")) {
                unit = "M";
            } else if (unit.equals("M")) {
                unit = "G";
            }
        }
        DecimalFormat df2 = new DecimalFormat("0.00");
        sizeText.set(df2.format(size) + unit);
        this.isDownloaded.set(isDownloaded);
    }
}
