/*
 * One tab page of comments, and the CommentModel builds one for each type. CommentItemBinder hands
 * the page its view binding, which installs the refresh header and starts a refresh. The refresh
 * and load-more commands set page and call getGameComments. Its CommentPageObserver fills
 * comments, updates page and total, and then turns load more on or off through the finish methods.
 */
package com.priretia.mvvmhabit.ui.my.comment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.t;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.ItemCommentViewpagerBinding;

public class CommentListViewModel extends t<CommentModel> {
    public static int MINE_TYPE = 1;
    public static int LIKED_TYPE = 2;

    String title = "";
    int type;
    /**
     * One-based page number. It is reset to 1 on refresh and raised before a load more, then
     * replaced by the server's current page, or lowered again on error.
     */
    public int page = 1;
    /**
     * Record count from the last successful page, compared with page times 20 to decide whether
     * more can load.
     */
    public int total;
    public ItemBinding<CommentItemViewModel> commentBinder;
    public BindingRecyclerViewAdapter itemBinding = new BindingRecyclerViewAdapter<>();
    public ObservableList<CommentItemViewModel> comments = new ObservableArrayList<>();

    public ItemCommentViewpagerBinding binding;
    public BindingCommand emptyCommand = new BindingCommand<>(new EmptyAction(this));
    public BindingCommand refreshCommand = new BindingCommand<>(new RefreshAction(this));
    public BindingCommand loadMoreCommand = new BindingCommand<>(new LoadMoreAction(this));

    public CommentListViewModel(CommentModel viewModel, int type) {
        super(viewModel);
        this.type = type;
        // A type other than the two constants keeps an empty tab title.
        if (type == MINE_TYPE) {
            title = "我发出的";
        } else if (type == LIKED_TYPE) {
            title = "已点赞";
        }

        this.commentBinder = ItemBinding.of(new CommentItemLayoutBinder(this));
    }

    public void finishLoadmore(boolean canLoadMore) {
        // binding is set only once the pager binds this page, so results that arrive before then
        // leave the refresh layout untouched.
        if (binding != null) {
            binding.refreshLayout.finishLoadmore();
            binding.refreshLayout.setEnableLoadmore(canLoadMore);
        }
    }

    public void finishRefreshing(boolean canLoadMore) {
        if (binding != null) {
            binding.refreshLayout.finishRefreshing();
            binding.refreshLayout.setEnableLoadmore(canLoadMore);
        }
    }

    public void getGameComments(boolean refreshing) {
        viewModel.getModel().getMyComment(type, page)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new CommentPageObserver(this, refreshing));
    }

    public void setBinding(ItemCommentViewpagerBinding binding) {
        this.binding = binding;

        //设置下拉刷新头部
        ProgressLayout headerView = new ProgressLayout(Utils.getApp());
        headerView.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setHeaderView(headerView);

        startRefreshing();
    }

    public void startRefreshing() {
        if (binding != null) {
            binding.refreshLayout.startRefresh();
        }
    }
}
