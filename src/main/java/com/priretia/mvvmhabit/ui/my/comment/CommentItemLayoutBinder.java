/*
 * Chooses the row layout for the comments in a list page: every item, at any position, is bound to
 * item_comment_viewpager_item through the viewModel variable.
 */
package com.priretia.mvvmhabit.ui.my.comment;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class CommentItemLayoutBinder implements OnItemBind<CommentItemViewModel> {

    final CommentListViewModel commentListViewModel;

    CommentItemLayoutBinder(CommentListViewModel commentListViewModel) {
        this.commentListViewModel = commentListViewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, CommentItemViewModel item) {
        itemBinding.set(BR.viewModel, R.layout.item_comment_viewpager_item);
    }
}
