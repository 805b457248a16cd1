/*
 * View model for one ranked game below the top three. It keeps the game, its rank as text and the
 * names of up to three labels. It also sets a visibility for each label, so a label with no text
 * is hidden. Two commands are exposed: one opens the game's profile and one does nothing.
 */
package com.priretia.mvvmhabit.ui.home.fragment.rank;

import android.text.TextUtils;
import android.view.View;

import com.priretia.mvvmhabit.entity.GameInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

/**
 * Rank里每个游戏的ViewModel
 */
public class RankGameItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public GameInfo gameInfo;
    public String positionText;// 序号
    public String label1;
    public String label2;
    public String label3;
    public int label1Visibility;
    public int label2Visibility;
    public int label3Visibility;

    public BindingCommand gameClickCommand = new BindingCommand(new OpenGameProfileAction(RankGameItemViewModel.this));

    public BindingCommand gameNoOpCommand = new BindingCommand(new EmptyGameAction(RankGameItemViewModel.this));


    //构造方法
    public RankGameItemViewModel(BaseViewModel viewModel, GameInfo item, int position) {
        super(viewModel);
        gameInfo = item;
        // The position is the rank computed by RankTabViewModel.setRankList; for example, the
        // fourth record of the first page gets 4.
        positionText = String.valueOf(position);
        // Each label read is guarded separately. A null or short labelList leaves the remaining
        // labels null and does not stop the others. For example, two labels fill label1 and
        // label2, and label3 stays null.
        try {
            label1 = item.labelList.get(0).name;
        } catch (Exception e) {
        }
        try {
            label2 = item.labelList.get(1).name;
        } catch (Exception e) {
        }
        try {
            label3 = item.labelList.get(2).name;
        } catch (Exception e) {
        }
        // TextUtils.isEmpty is true for null and for "", so a missing label becomes View.GONE and
        // a named one View.VISIBLE.
        try {
            label1Visibility = TextUtils.isEmpty(label1) ? View.GONE : View.VISIBLE;
        } catch (Exception e) {
        }

        try {
            label2Visibility = TextUtils.isEmpty(label2) ? View.GONE : View.VISIBLE;
        } catch (Exception e) {
        }
        try {
            label3Visibility = TextUtils.isEmpty(label3) ? View.GONE : View.VISIBLE;
        } catch (Exception e) {
        }
    }
}
