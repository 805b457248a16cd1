package com.priretia.mvvmhabit.ui.my.comment;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import unnamed.ItemCommentViewpagerBinding;

/**
 * Pager adapter that hands each page's binding to its CommentListViewModel.
 */
public class CommentItemBinder extends BindingViewPagerAdapter<CommentListViewModel> {

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CommentListViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

        // The page needs its binding to drive its refresh layout, and setBinding starts the first
        // load. The cast assumes every page binding is a ItemCommentViewpagerBinding.
        item.setBinding((ItemCommentViewpagerBinding) binding);
    }
}
