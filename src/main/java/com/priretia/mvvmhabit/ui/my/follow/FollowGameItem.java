/*
 * Row view model for one followed game. It keeps the GameInfo, precomputes up to three label names
 * with matching visibility flags for the row layout, and exposes two click commands: one opens the
 * game's profile page and one does nothing.
 */
package com.priretia.mvvmhabit.ui.my.follow;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.entity.GameInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class FollowGameItem extends ItemViewModel<FollowModel> {

    public String label1;
    public String label2;
    public String label3;
    public int label1Visibility;
    public int label2Visibility;
    public int label3Visibility;
    public GameInfo gameInfo;
    public ObservableField<Boolean> visible = new ObservableField<>();
    public BindingCommand profileCommand = new BindingCommand<>(new OpenGameProfileAction(FollowGameItem.this));
    public BindingCommand noOpCommand = new BindingCommand<>(new NoOpAction(FollowGameItem.this));

    public FollowGameItem(FollowModel viewModel, GameInfo gameInfo) {
        super(viewModel);
        this.gameInfo = gameInfo;
        visible.set(true);
        // Each label is read in its own try, so a label list with fewer than three entries, or a
        // null list, only leaves the missing labels null. For example, one label sets label1 and
        // leaves label2 and label3 null.
        try {
            this.label1 = gameInfo.labelList.get(0).name;
        } catch (Exception e) {
        }
        try {
            this.label2 = gameInfo.labelList.get(1).name;
        } catch (Exception e) {
        }
        try {
            this.label3 = gameInfo.labelList.get(2).name;
        } catch (Exception e) {
        }
        try {
            // 8 is View.GONE, so a null or empty label takes no space. With one label, only the
            // first visibility is VISIBLE.
            this.label1Visibility = TextUtils.isEmpty(this.label1) ? 8 : View.VISIBLE;
        } catch (Exception e) {
        }
        try {
            this.label2Visibility = TextUtils.isEmpty(this.label2) ? 8 : View.VISIBLE;
        } catch (Exception e) {
        }
        try {
            this.label3Visibility = TextUtils.isEmpty(this.label3) ? 8 : View.VISIBLE;
        } catch (Exception e) {
        }
    }
}
