/*
 * Binds NetWorkViewModel to a layout in which a refresh layout wraps a RecyclerView. The view
 * model's list, item binding and adapter go to the RecyclerView through
 * BindingRecyclerViewAdapters.setAdapter, and its refresh and load-more commands go to the
 * TwinklingRefreshLayout. A horizontal line manager is set once per full rebind. Changes arrive as
 * dirty bits from setViewModel and from the observed list, and executeBindings takes and clears
 * them under the lock before deciding which of these steps to run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.mvvmhabit.ui.test.network.NetWorkItemViewModel;
import com.priretia.mvvmhabit.ui.test.network.NetWorkViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yulong.app.BR;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Bits in dirtyFlags: 0x1 observable list changed, 0x2 view model replaced, 0x4 full rebind from
 * invalidateAll.
 */
public class FragmentNetworkBindingImpl extends FragmentNetworkBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Both views come from the mapped array, the root at index 0 and the recycler view at index 2;
     * index 1 is the refresh layout handed to the base class.
     */
    private final LinearLayout rootLayout;
    private final RecyclerView recyclerView;
    /**
     * All bits stay set until the constructor's invalidateAll resets them to 0x4.
     */
    private long dirtyFlags = -1;

    public FragmentNetworkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's three bound views into an array ordered by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds viewModel.observableList.
        super(bindingComponent, root, 1
                , (TwinklingRefreshLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // refreshLayout is the base class field, already set by the super call, so its tag can be
        // cleared here too.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelObservableList(ObservableList<NetWorkItemViewModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 marks the list dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<NetWorkItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear under the lock, so changes arriving during the pass set new bits and
        // cause another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList<NetWorkItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        // Read once into a local, so the whole pass works with one view model.
        NetWorkViewModel viewModel = this.viewModel;
        ItemBinding<NetWorkItemViewModel> viewModelItemBinding = null;
        BindingRecyclerViewAdapter<NetWorkItemViewModel> viewModelAdapter = null;


        // 0x7 covers every bit, so a list change alone also re-reads the adapter and item binding.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null view model the adapter, list and item binding stay null and are still
            // passed to setAdapter below.
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
                viewModelObservableList = viewModel.observableList;
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the slot 0 listener to the current list so its changes reach onFieldChange.
            updateRegistration(0, viewModelObservableList);
        }
        // Commands are plain fields, so only a new view model (0x2) or a full rebind (0x4)
        // re-reads them. Example: a list change alone gives 0x1 & 0x6 = 0, so the commands and
        // their binding are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        // The line manager never changes, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Adapter, item binding and list are always passed together as read in this pass.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Refresh commands are rebound only when the view model changes or on a full rebind, not
        // on list changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands are null when the view model is null.
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change or invalidateAll until executeBindings clears the mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x4 matches every mask, so pending 0x1 or 0x2 bits would
            // add nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.priretia.mvvmhabit.ui.test.network.NetWorkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.priretia.mvvmhabit.ui.test.network.NetWorkViewModel ViewModel) {
        // The new model, or null, is read in the next pass; bit 0x2 re-applies everything except
        // the line manager.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


}
