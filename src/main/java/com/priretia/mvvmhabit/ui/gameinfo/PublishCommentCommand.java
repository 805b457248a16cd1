/*
 * Publishes the typed comment with its star rating for the current game. CommonSubmitObserver then
 * handles the reply and closes the dialog.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;

import unnamed.Command;
import unnamed.RxSchedulers;

class PublishCommentCommand implements Command {
    final GameCommonSubmitViewModel viewModel;

    PublishCommentCommand(GameCommonSubmitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        final String content = viewModel.content.get();
        // Null or empty text stops here with a toast, and no request is made.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("评论内容不能为空");
            return;
        }
        // Needs viewModel.gameInfo and the rating to be set. The rating is sent as a float, and
        // the dialog opens on subscribe.
        viewModel.model.publishCommons(content, viewModel.gameInfo.gameId,
                viewModel.rating.get().floatValue()).compose(RxSchedulers.<BaseEntity>schedulersTransformer())
                .doOnSubscribe(disposable -> viewModel.showDialog())
                .subscribe(new CommonSubmitObserver(this));
    }
}
