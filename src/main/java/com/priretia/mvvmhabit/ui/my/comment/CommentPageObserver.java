/*
 * Receives one page of comments for a list page. onNext turns the records into row view models and
 * stores the server's total and current page. onComplete, which onError also reaches, ends the
 * refresh or load-more spinner and sets whether load more stays on.
 */
package com.priretia.mvvmhabit.ui.my.comment;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GameCommon;
import com.priretia.mvvmhabit.entity.GameCommonListCommentPage;

import io.reactivex.observers.DisposableObserver;

class CommentPageObserver extends DisposableObserver<BaseEntity<GameCommonListCommentPage>> {
    final boolean refreshing;
    final CommentListViewModel viewModel;

    CommentPageObserver(CommentListViewModel viewModel, boolean refreshing) {
        this.viewModel = viewModel;
        this.refreshing = refreshing;
    }

    @Override
    public void onComplete() {
        if (refreshing) {
            // Each page counts as 20 records. With total 45, page 2 gives 45 > 40 and load more
            // stays on, while page 3 gives 45 > 60 and load more turns off.
            viewModel.finishRefreshing(viewModel.total > (viewModel.page * 20));
        } else {
            viewModel.finishLoadmore(viewModel.total > (viewModel.page * 20));
        }

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
        if (!refreshing) {
            // A failed load more undoes the increment from LoadMoreAction, so the next try asks
            // for the same page again.
            viewModel.page--;
        }
        // RxJava calls no onComplete after onError, so it is called here to stop the spinner.
        onComplete();
    }

    @Override
    public void onNext(BaseEntity<GameCommonListCommentPage> baseEntity) {
        try {

            if (baseEntity == null) {
                ToastUtils.showShort(ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
                return;
            }
            if (baseEntity.getCode() != 0) {
                ToastUtils.showShort(baseEntity.getMsg());
                return;
            }
            if (refreshing) {//刷新
                // Clearing comes after the response checks, so a refresh that returns a null body
                // or an error code keeps the old rows.
                viewModel.comments.clear();
            }
            GameCommonListCommentPage page = baseEntity.getData();
            if (page != null && page.records != null) {

                for (GameCommon tag : page.records) {
                    CommentItemViewModel cItem = new CommentItemViewModel(viewModel.viewModel, tag, viewModel.type);
                    viewModel.comments.add(cItem);
                }

                viewModel.total = page.total;
                viewModel.page = page.current;
            }
        } catch (Throwable tw) {
            tw.printStackTrace();
        }
    }
}
