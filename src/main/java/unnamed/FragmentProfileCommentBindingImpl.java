/*
 * Binds GameProfileViewModel's comment data to the recycler view held by the base class. Setting
 * the view model, or a change in the observed comment list, sets a dirty bit and requests a
 * rebind. executeBindings takes the bits under the lock. If any is set, it reads commentBinding,
 * commentItems and commentItemBinding and passes them to BindingRecyclerViewAdapters.setAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.mvvmhabit.ui.gameinfo.GameProfileViewModel;
import com.yulong.app.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the view model's item binding, observable list and adapter to the recycler view, and
 * rebinds whenever that list reports a change.
 */
public class FragmentProfileCommentBindingImpl extends FragmentProfileCommentBinding {

    /**
     * Both tables are set to null in the static block below: the layout has no included layouts
     * and no views mapped only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    // bit 0: observable list changed, bit 1: view model changed, bit 2: full rebind requested
    private long dirtyFlags;

    /**
     * Index 0 of the mapped views; the recycler view at index 1 goes to the base class.
     */
    private final LinearLayout rootLayout;

    public FragmentProfileCommentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two view slots: root at 0 and recycler view at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> observableList, int fieldId) {
        // Only field id 0 marks the list as changed. Any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        BindingRecyclerViewAdapter adapter;
        ObservableList observableList = null;
        ItemBinding itemBinding;
        // Taking and clearing the mask under the lock lets a list change during this pass trigger
        // another pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass uses the same view model.
        GameProfileViewModel gameProfileViewModel = this.viewModel;
        // Any of the three bits rebinds. With a null view model, the list, item binding and
        // adapter are all passed as null.
        long changed = dirty & 7;
        if (changed != 0) {
            if (gameProfileViewModel != null) {
                adapter = gameProfileViewModel.commentBinding;
                observableList = gameProfileViewModel.commentItems;
                itemBinding = gameProfileViewModel.commentItemBinding;
            } else {
                itemBinding = null;
                adapter = null;
            }
            // Registers the list as local field 0 so its changes reach onFieldChange. A null list
            // removes the earlier registration.
            updateRegistration(0, observableList);
        } else {
            // Nothing is dirty, so these nulls are never used: setAdapter below is skipped.
            itemBinding = null;
            observableList = null;
            adapter = null;
        }
        // Runs only when values were read above, so a pass with no bits leaves the recycler view
        // untouched.
        if (changed != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, adapter, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setViewModel, list change or invalidateAll until executeBindings
            // clears the mask.
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with the full-rebind bit, so a pending list or view model bit is
            // covered by the full pass.
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Other variable ids return false and leave the binding as it is.
        if (BR.viewModel == variableId) {
            setViewModel((GameProfileViewModel) object);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(GameProfileViewModel gameProfileViewModel) {
        // Bit 0x2 makes the next pass read all three values from the new model, or pass nulls if
        // it is null, and move the slot 0 registration.
        this.viewModel = gameProfileViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private FragmentProfileCommentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field, used for the observable list.
        super(bindingComponent, view, 1, (RecyclerView) bindings[1]);
        // Set after the super call and then replaced by invalidateAll's 4, so the first pass is a
        // full rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // recyclerView was assigned by the super call, so its tag can be cleared here along with
        // the root's.
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
