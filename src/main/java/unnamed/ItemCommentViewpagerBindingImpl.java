/*
 * Keeps a comment list page in step with its CommentListViewModel. Setting the view model,
 * invalidating, or a change to the observed comments list each raise a bit in dirtyFlags and
 * request a rebind, and executeBindings later consumes those bits. A rebind hands the view model's
 * comments list, item binding and adapter to the recycler view, and wires the refresh and
 * load-more commands to the refresh layout. The constructor maps the three tagged views, clears
 * their tags and calls invalidateAll, so the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.mvvmhabit.ui.my.comment.CommentItemViewModel;
import com.priretia.mvvmhabit.ui.my.comment.CommentListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yulong.app.BR;

/**
 * Dirty bits: 1 means the comment list changed, 2 means a view model was set, 4 means everything
 * was invalidated.
 */
public class ItemCommentViewpagerBindingImpl extends ItemCommentViewpagerBinding {

    /**
     * Null because the layout has no included layouts and no views kept only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private long dirtyFlags;
    /**
     * Taken from slot 2 of the mapped views; it receives the adapter in executeBindings.
     */
    private final RecyclerView recyclerView;

    public ItemCommentViewpagerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // BR.viewModel is the number of tagged views: the root, the refresh layout and the recycler.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 marks the list dirty. Other ids report no change.
     */
    private boolean onChangeViewModelObservableList(ObservableList<CommentItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            // Returning true tells the runtime that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the comments list registered in executeBindings. No other field is
        // observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelObservableList((ObservableList) obj, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirty;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CommentItemViewModel> commentBinder;
        ObservableList<CommentItemViewModel> comments;
        BindingCommand refreshCommand;
        BindingCommand loadMoreCommand;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CommentItemViewModel> modelBinder;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CommentItemViewModel> itemBinding;
        // The flags are read and cleared under the lock, so a change during binding sets bits for
        // a new pass and is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, after the flags are cleared, so this pass uses one view model throughout; a
        // setViewModel during the pass sets bit 2 again for the next pass.
        CommentListViewModel commentListViewModel = this.viewModel;
        // Mask 7 rebinds the adapter on any bit. Mask 6 below updates the commands only when the
        // view model is set or everything is invalidated, not when list contents change.
        long listDirty = 7 & dirty;
        BindingCommand modelRefreshCommand = null;
        // Example: a list change alone gives dirty 1. listDirty is then 1 and the adapter is set
        // again, while dirty & 6 is 0, so the commands are left as they were.
        if (listDirty != 0) {
            if (commentListViewModel != null) {
                ObservableList<CommentItemViewModel> modelComments = commentListViewModel.comments;
                modelBinder = commentListViewModel.commentBinder;
                itemBinding = commentListViewModel.itemBinding;
                commentBinder = modelBinder;
                comments = modelComments;
            } else {
                itemBinding = null;
                commentBinder = null;
                comments = null;
            }
            // Observation switches to the current list, or stops when there is no view model.
            updateRegistration(0, comments);
        } else {
            // These nulls are never used on this path, because both the registration and
            // setAdapter are skipped when no bit in 7 is set.
            itemBinding = null;
            commentBinder = null;
            comments = null;
        }
        // Example: setViewModel(null) gives dirty 2, so both commands become null, and the refresh
        // layout is still updated below with those nulls.
        if ((dirty & 6) == 0 || commentListViewModel == null) {
            loadMoreCommand = null;
            refreshCommand = null;
        } else {
            modelRefreshCommand = commentListViewModel.refreshCommand;
            loadMoreCommand = commentListViewModel.loadMoreCommand;
            refreshCommand = modelRefreshCommand;
        }
        if (listDirty != 0) {
            // commentBinder is the item binding, comments the items and itemBinding the adapter
            // value; a null view model passes null for all three.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, commentBinder, comments, itemBinding, null, null, null);
        }
        if ((dirty & 6) != 0) {
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like every write to dirtyFlags, so a bit set on another thread by setViewModel or
        // a list change is seen here.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 leaves only the invalidate bit set, which both masks include.
            this.dirtyFlags = 4;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id BR.viewModel is the view model. Any other id is rejected.
        if (BR.viewModel != variableId) {
            return false;
        }
        // The cast lets null through but throws ClassCastException for any object that is not a
        // CommentListViewModel.
        setViewModel((CommentListViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(CommentListViewModel commentListViewModel) {
        this.viewModel = commentListViewModel;
        synchronized (this) {
            // OR keeps bits that are already pending, such as a list change, so they are handled
            // in the same pass.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ItemCommentViewpagerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 1 matches the single registration slot 0 used for the comments
        // list; mapped slot 1 is the refresh layout.
        super(bindingComponent, view, 1, (TwinklingRefreshLayout) bindings[1]);
        // invalidateAll below replaces this with 4 before the first bind.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(view);
        invalidateAll();
    }
}
