/*
 * Keeps a RecyclerView and a pull-to-refresh layout in step with a GameListViewModel. setViewModel
 * and the list-change callback only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits, then pushes the model's item
 * binding, list, adapter and refresh and load-more commands to the views. Local field 0 is the
 * model's items list, and it is registered again on every pass that reads the model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yulong.app.BR;

/**
 * Binds a LinearLayout root, the inherited refreshLayout and a RecyclerView. Dirty bits: 0x1 means
 * list contents changed, 0x2 means the model was replaced, and 0x4 comes from invalidateAll.
 */
public class ItemTabHomeGameCategoryItemBindingImpl extends ItemTabHomeGameCategoryItemBinding  {

    /**
     * Null because the layout includes no other layouts. It is passed unchanged to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id. All three come from tags, hence the size 3 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null ;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll overwrites it with 0x4. Every write happens under this object's lock.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout layoutRoot;
    private final androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * mapBindings walks the root and collects the three tagged views into an array by tag index.
     * The private constructor reads slots 0, 1 and 2 from it.
     */
    public ItemTabHomeGameCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private ItemTabHomeGameCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the superclass as refreshLayout. It is therefore already assigned when
        // its tag is cleared below.
        super(bindingComponent, root, 1, (TwinklingRefreshLayout) bindings[1]);
        // Slot 0 is the layout root itself.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag( null);
        this.refreshLayout.setTag( null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag( null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Called last because the rebind it requests reads recyclerView and refreshLayout, which
        // must already be assigned.
        invalidateAll();
    }

    /**
     * Only local field 0, the items list, is ever registered. Any other id returns false, which
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the base class schedule executeBindings. Any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes arrive with fieldId 0 and set bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during binding sets
        // a new bit and is bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLoadMoreCommand
        BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemBindingAdapter = null;
        // viewModel.onRefreshCommand
        BindingCommand viewModelOnRefreshCommand = null;
        // viewModel
        GameListViewModel viewModel = this.viewModel;
        // viewModel.items
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        // Model fields are read under 0x7 because the adapter setter needs them even when only the
        // list changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model every local below stays null, and the setters then receive nulls.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.adapter
                viewModelItemBindingAdapter = viewModel.adapter;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.items
                viewModelObservableList = viewModel.items;
            }

            // The registration follows the current list, so replacing the model moves the listener
            // to the new list. A null list clears it.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This also runs on list changes, so the adapter always gets the current list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelItemBindingAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The refresh and load-more commands only change with the model. A list change alone
            // (0x1) skips this block.
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone triggers both blocks below.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True between any change or invalidate and the next executeBindings, which resets the flags
     * to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // Id 3 must match the notifyPropertyChanged(BR.viewModel) in setViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((GameListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GameListViewModel viewModel) {
        // The field is stored before bit 0x2 is set, so the pass this schedules reads the new
        // model. For example, bit 0x2 passes both masks, since 0x2 & 0x7 and 0x2 & 0x6 are
        // non-zero, so the list adapter and both commands are rebound.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that the viewModel property changed, then
        // requestRebind schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
