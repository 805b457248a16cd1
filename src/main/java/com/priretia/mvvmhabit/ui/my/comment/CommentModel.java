/*
 * Screen-level view model that builds the pager's data for the layout. tabItems holds the pages in
 * tab order, commentItemBinding and commentItemBinder render each page, and commentBinding names
 * each tab from the page's title.
 */
package com.priretia.mvvmhabit.ui.my.comment;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppRepository;
import unnamed.BindingCommand;

public class CommentModel extends BaseViewModel<AppRepository> {
    /**
     * 分页数据源
     */
    public ObservableList<CommentListViewModel> tabItems = new ObservableArrayList<>();
    /**
     * ViewPager页面布局
     */
    public ItemBinding<CommentListViewModel> commentItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_comment_viewpager);

    public CommentItemBinder commentItemBinder = new CommentItemBinder();

    /**
     * Returns each page's title, so the tab labels follow the text set in the CommentListViewModel
     * constructor.
     */
    public final BindingViewPagerAdapter.PageTitles<CommentListViewModel> commentBinding = (position, item) -> {
        return item.title;
    };
    //使用自定义属性传递改变事件
    public BindingCommand<Integer> pageChangeCommand = new BindingCommand<>(index -> {
    });

    public final BindingCommand closeCommand = new BindingCommand<>(new FinishAction(this));

    /**
     * Kept so that DeleteCommentObserver can remove a deleted comment from the list of the
     * MINE_TYPE page.
     */
    public CommentListViewModel myCommentsViewModel;

    public CommentModel(Application application, AppRepository repository) {
        super(application, repository);

        // The order of the adds fixes the tab order, with the MINE_TYPE page first and the
        // LIKED_TYPE page second.
        myCommentsViewModel = new CommentListViewModel(this, CommentListViewModel.MINE_TYPE);
        tabItems.add(myCommentsViewModel);

        CommentListViewModel likedViewModel = new CommentListViewModel(this, CommentListViewModel.LIKED_TYPE);
        tabItems.add(likedViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public void deleteItem(me.goldze.mvvmhabit.base.t item) {

    }

    public int getItemPosition(me.goldze.mvvmhabit.base.t item) {
        return 0;
    }
}
