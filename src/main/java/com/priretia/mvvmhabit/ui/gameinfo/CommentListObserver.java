package com.priretia.mvvmhabit.ui.gameinfo;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GameCommonList;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * Loads one page of comments. With refresh set, it first replaces the existing rows.
 */
class CommentListObserver extends DisposableObserver<BaseEntity<GameCommonList>> {
    final GameProfileViewModel viewModel;
    final boolean refresh;

    CommentListObserver(GameProfileViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public void onError(Throwable e) {
        // No loading dialog is used for this request, so only a toast is shown. A failed later
        // page is asked for again by the next load.
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
        if (!refresh) {
            viewModel.currentPage--;
        }
    }

    @Override
    public void onNext(BaseEntity<GameCommonList> entity) {
        if (entity == null) {
            ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
            return;
        }

        if (entity.getCode() != 0) {
            ToastUtils.showShort(entity.getMsg());
            return;
        }

        // The rows are cleared only after the response checks pass, so a failed refresh keeps the
        // old list.
        if (refresh) {
            viewModel.commentItems.clear();
        }

        try {

            GameCommonList commonList = entity.getData();
            viewModel.gameCommonList.set(commonList);

            // The summary row is rebuilt only when the list is empty, meaning on the first load or
            // a refresh. Later pages keep the existing row.
            if (viewModel.commentItems.isEmpty()) {
                GameCommentItemViewModel itemViewModel = new GameCommentItemViewModel(viewModel, commonList);
                itemViewModel.multiItemType("head");
                viewModel.commentItems.add(itemViewModel);
            }
            List<ProfileCommentItemViewModel> aViewModels = viewModel.toProfileCommonViewModellList(commonList.commentPage.records);

            viewModel.commentItems.addAll(aViewModels);

            // The paging state is saved only if the rows were added without a throw.
            // total counts comments; pages hold 20 (the size getGameComments asks for).
            viewModel.totalPages = (commonList.commentPage.total + 19) / 20;
            viewModel.currentPage = commonList.commentPage.current;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    @Override
    public void onComplete() {

    }

}
