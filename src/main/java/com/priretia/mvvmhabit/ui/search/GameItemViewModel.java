/*
 * Row model for one game in a search result list. The constructor takes the game and its 1-based
 * rank. It picks medal art for ranks 1 to 3 and a plain background with the rank tag shown for any
 * other rank. It also copies up to three label names, each with its own visibility flag. Two
 * commands let the row open the game's profile or toggle downloadState.
 */
package com.priretia.mvvmhabit.ui.search;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ResourceUtils;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class GameItemViewModel extends MultiItemViewModel<BaseViewModel> {
    /**
     * Rank shown on the row, e.g. 21 for the first game on a second page of 20.
     */
    public String indexText;
    public Drawable background;
    public Drawable icon;
    public int tagVisibility;
    public String label1, label2, label3;
    public int visibility1,visibility2,visibility3;
    public GameInfo gameInfo;

    /**
     * Row download state flipped between 0 and 1 by DownloadClickCallback; -1 is left as is there.
     */
    public ObservableField<Integer> downloadState = new ObservableField<>();
    public GameItemViewModel(BaseViewModel viewModel, GameInfo gameInfo, int i) {
        super(viewModel);
        this.gameInfo = gameInfo;
        this.indexText = String.valueOf(i);
        downloadState.set(0);
        // Ranks 1, 2 and 3 each get their own medal background and icon with the tag hidden. Rank
        // 4 and up, e.g. 7, use the plain shapes with the tag visible.
        switch (i) {
            case 1:
                background = ResourceUtils.getDrawable(R.mipmap.bg_medals_01);
                icon = ResourceUtils.getDrawable(R.mipmap.ic_medals_01);
                tagVisibility = View.INVISIBLE;
                break;
            case 2:
                background = ResourceUtils.getDrawable(R.mipmap.bg_medals_02);
                icon = ResourceUtils.getDrawable(R.mipmap.ic_medals_02);
                tagVisibility = View.INVISIBLE;
                break;
            case 3:
                background = ResourceUtils.getDrawable(R.mipmap.bg_medals_03);
                icon = ResourceUtils.getDrawable(R.mipmap.ic_medals_03);
                tagVisibility = View.INVISIBLE;
                break;
            default:
                background = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_white_bg1);
                icon = ResourceUtils.getDrawable(R.drawable.ylsdk_drawable_shape_translate_bg1);
                tagVisibility = View.VISIBLE;
                break;
        }
        // Each label is read in its own try, so a short list fills only the first names. For
        // example, one label sets label1 while label2 and label3 stay null. A null labelList
        // leaves all three null.
        try {
            label1 = gameInfo.labelList.get(0).name;
        } catch (Exception ignored) {

        }
        try {
            label2 = gameInfo.labelList.get(1).name;
        } catch (Exception ignored) {

        }
        try {
            label3 = gameInfo.labelList.get(2).name;
        } catch (Exception ignored) {

        }
        // A null or empty label hides its view with GONE; any text shows it.
        try {
            visibility1 = TextUtils.isEmpty(label1) ? View.GONE : View.VISIBLE;
        } catch (Exception ignored) {
        }
        try {
            visibility2 = TextUtils.isEmpty(label2) ? View.GONE : View.VISIBLE;
        } catch (Exception ignored) {
        }
        try {
            visibility3 = TextUtils.isEmpty(label3) ? View.GONE : View.VISIBLE;
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the game's profile screen using gameInfo.gameId.
     */
    public BindingCommand profileCommand = new BindingCommand<>(new GameProfileCallback(this));
    /**
     * Toggles downloadState through DownloadClickCallback.
     */
    public BindingCommand downloadCommand = new BindingCommand<>(new DownloadClickCallback(this));



}
