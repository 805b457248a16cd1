/*
 * Shares a text link for the current game. The text comes from the comment page, or from the
 * stored home page info when the page has none.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.priretia.mvvmhabit.entity.PageHomeInfo;

import unnamed.Command;

class ShareGameCommand implements Command {
    final GameCommentItemViewModel owner;

    ShareGameCommand(GameCommentItemViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        String shareText = null;
        if (!TextUtils.isEmpty(owner.commonList.shareContent)) {
            shareText = owner.commonList.shareContent;
        }
        // The home page share text is used only when the comment page gave no text.
        if (TextUtils.isEmpty(shareText)) {
            final PageHomeInfo pageHomeInfo = owner.viewModel.getModel().getLocalPageHomeInfo();
            if (pageHomeInfo != null) {
                shareText = pageHomeInfo.shareContent;
            }
        }
        // With no text from either source, nothing is shared. Otherwise the game id from
        // GameProfileActivity.currentGameInfo, which GameProfileObserver sets, is appended after
        // ?gameId=.
        if (!TextUtils.isEmpty(shareText)) {
            ActivityUtils.startActivity(IntentUtils.getShareTextIntent(shareText + "?gameId=" +  GameProfileActivity.currentGameInfo.gameId));
        }
    }
}
