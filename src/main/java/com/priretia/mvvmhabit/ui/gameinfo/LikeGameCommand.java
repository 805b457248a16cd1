/*
 * Follows or unfollows the game on the profile screen. It needs a logged-in user and already
 * loaded details, and LikeGameObserver flips followed once the server accepts.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GetGameInfoDetail;
import com.priretia.mvvmhabit.ui.login.LoginFunctionActivity;

import unnamed.Command;
import unnamed.LoadingDialog;
import unnamed.RxSchedulers;

class LikeGameCommand implements Command {
    final GameProfileViewModel viewModel;

    LikeGameCommand(GameProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.getModel().getUserInfo() == null) {
            LoginFunctionActivity.startActivity();
            return;
        }
        final GetGameInfoDetail gameInfoDetail = viewModel.gameInfoDetail.get();
        // gameInfoDetail is filled by GameProfileObserver; until it is, a tap is ignored with no
        // message.
        if (gameInfoDetail == null) {
            return;
        }
        // Sends 0 when the game is already followed and 1 when it is not. The dialog opened on
        // subscribe is closed by the observer.
        viewModel.getModel()
                .likeGame(gameInfoDetail.gameInfo.gameId, viewModel.followed.get() ? 0 : 1)
                .compose(RxSchedulers.<BaseEntity>schedulersTransformer())
                .doOnSubscribe(disposable -> LoadingDialog.getInstance().show())
                .subscribe(new LikeGameObserver(this, gameInfoDetail));
    }
}
