/*
 * Loads the next comment page when the comment list stops scrolling near its end, by calling into
 * the fragment's shared GameProfileViewModel; the page limit itself is checked in getGameComments.
 */
package com.priretia.mvvmhabit.ui.gameinfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

class CommentScrollListener extends RecyclerView.OnScrollListener {

    final ProfileCommentFragment fragment;

    CommentScrollListener(ProfileCommentFragment profileCommentFragment) {
        this.fragment = profileCommentFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LogUtils.e("-------->off:" + newState);
        // Only the idle state is checked, so one fling leads to at most one check. Example: with
        // 20 items, stopping with item 17 or later visible asks for the next page. The cast below
        // requires a LinearLayoutManager.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int lastVisibleItem =
                    ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            int totalItemCount = fragment.binding.recyclerView.getAdapter().getItemCount();
            // 接近列表末尾时加载下一页
            if (lastVisibleItem >= totalItemCount - 3) {
                fragment.viewModel.getGameComments(false);
            }
        }
    }
}
