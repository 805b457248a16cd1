/*
 * Binds a RankListViewModel to a refreshable list and an empty-state text. Local field 0 is the
 * model's items list. Its change callback and setViewModel OR bits into mDirtyFlags under the
 * lock. executeBindings snapshots the bits, so a list change alone refreshes only the adapter and
 * the empty-text visibility, while a new model or a full invalidate also rebinds the refresh,
 * load-more and empty-click commands.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yulong.app.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds RankListViewModel to item_tab_home_welfare_game_list: the ranking rows with pull-down
 * refresh and load-more, and the empty text (shown while there are no rows; a tap refreshes).
 * Dirty bits: 0x1 items, 0x2 view model, 0x4 all.
 */
public class ItemTabHomeWelfareGameListBindingImpl extends ItemTabHomeWelfareGameListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout rootLayout;
    private final RecyclerView recyclerView;
    private final TextView emptyText;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4. Writes are
     * guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemTabHomeWelfareGameListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers four tagged views into slots 0 to 3, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTabHomeWelfareGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the items list. Slot 1 becomes the inherited refreshLayout.
        super(bindingComponent, root, 1, (TwinklingRefreshLayout) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.emptyText = (TextView) bindings[3];
        this.emptyText.setTag(null);
        setRootTag(root);
        // Called last because the pass it requests reads all three view fields and refreshLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens inside the lock so it sees writes made by setViewModel and the
            // change callback.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // A wrong object type for this id fails at the cast. Any other id changes nothing and
            // returns false.
            setViewModel((RankListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RankListViewModel viewModel) {
        // Stored before bit 0x2 is set, so the scheduled pass reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the items list (local field 0, fieldId 0) marks the binding dirty. Any
        // other pair returns false and schedules nothing.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankListViewModel viewModel = this.viewModel;
        ObservableList items = null;
        ItemBinding itemBinding = null;
        BindingRecyclerViewAdapter adapter = null;
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        BindingCommand emptyClickCommand = null;
        // Any of the three bits re-reads the list and registers it again. A null model registers
        // null, which drops the listener on the previous list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
                itemBinding = viewModel.onItemBind;
                adapter = viewModel.adapter;
            }
            updateRegistration(0, items);
        }
        // The commands are read only for a new model or a full invalidate. On a list-only change
        // (0x1) they stay null, but the block that uses them is skipped too, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            refreshCommand = viewModel.onRefreshCommand;
            loadMoreCommand = viewModel.onLoadMoreCommand;
            emptyClickCommand = viewModel.onEmptyClickCommand;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, adapter, null, null, null);
            // Re-evaluated on every list change, because 0x1 lies inside 0x7. For example, an
            // empty list or a null model gives VISIBLE, and a list of 3 rows gives GONE.
            this.emptyText.setVisibility(items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // Runs for bits 0x2 or 0x4 only. With a null model both setters receive null commands.
        if ((dirtyFlags & 0x6L) != 0) {
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.emptyText, emptyClickCommand, false);
        }
    }
}
