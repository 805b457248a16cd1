/*
 * Fills the submit screen with the game held in GameProfileActivity.currentGameInfo, which
 * GameProfileObserver sets. It then closes the dialog, and it finishes the screen when no game is
 * held.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

class GameCommentSubmitInfoTask implements Runnable {
    final GameCommentSubmitActivity activity;

    GameCommentSubmitInfoTask(GameCommentSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.gameInfo = GameProfileActivity.currentGameInfo;
        activity.viewModel.setGameInfo(activity.gameInfo);
        activity.dismissDialog();
        if (activity.gameInfo == null) {
            activity.finish();
        }
    }
}
