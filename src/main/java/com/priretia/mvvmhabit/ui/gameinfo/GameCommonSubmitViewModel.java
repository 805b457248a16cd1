/*
 * Holds the comment form for the submit screen: a rating that starts at 5.0, the typed text, and
 * the game being commented on. Submit and back clicks are BindingCommands wrapping handler classes
 * that receive this ViewModel.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.priretia.mvvmhabit.entity.GameInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppRepository;
import unnamed.BindingCommand;

public class GameCommonSubmitViewModel extends BaseViewModel<AppRepository> {
    /**
     * 评价信息
     */
    public ObservableField<Float> rating = new ObservableField<>(5.0f);
    public ObservableField<String> content = new ObservableField<>();
    public final BindingCommand submitClickCommand=new BindingCommand<>(new PublishCommentCommand(this));
    public final BindingCommand backClickCommand=new BindingCommand<>(new CommonSubmitFinishCommand(this));

    public GameInfo gameInfo;

    public GameCommonSubmitViewModel(Application application, AppRepository repository) {
        super(application, repository);
        LogUtils.e("GameProfileViewModel init");

    }

    /**
     * Called by GameCommentSubmitActivity; the value is null when no game was found.
     */
    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }
}
