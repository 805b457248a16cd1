/*
 * Binding for one view pager page. The page's view model comes in through setVariable or
 * setViewModel, which sets a dirty bit and asks for a rebind. executeBindings later takes the bits
 * and writes the model's title and clickCommand onto the one button. invalidateAll, called from
 * the constructor, forces the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.test.viewpager.vm.PageItemViewModel;
import com.yulong.app.BR;

/**
 * Binds the page's text and click command to its only button.
 */
public class ItemViewpagerBindingImpl extends ItemViewpagerBinding {

    /**
     * Null in both: no included layouts and no extra id-mapped views are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    // bit 0: view model changed, bit 1: full rebind requested
    private long dirtyFlags;

    /**
     * The layout's root, slot 0; only its tag is touched.
     */
    private final LinearLayout rootLayout;

    public ItemViewpagerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two view slots: root at 0 and button at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while the pass runs lead to another
            // pass rather than being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PageItemViewModel pageItemViewModel = this.viewModel;
        String text = null;
        // Mask 3 keeps both bits. For example, 0x2 from invalidateAll gives changed 2, which is
        // nonzero, so the button is rebound.
        long changed = dirty & 3;
        BindingCommand cmd = null;
        // Fields are read only when a bit is set and the view model is present. Otherwise the
        // button gets null text and a null click command.
        if (changed != 0 && pageItemViewModel != null) {
            text = pageItemViewModel.title;
            cmd = pageItemViewModel.clickCommand;
        }
        if (changed != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, text);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, cmd, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever a setViewModel or invalidateAll has not been bound yet.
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
            this.dirtyFlags = 2L;
        }
        // Schedules the pass rather than binding right away.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Only variable id BR.viewModel is accepted. Other ids return false, so the caller can tell this
        // layout does not hold them.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a PageItemViewModel.
            setViewModel((PageItemViewModel) object);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so field changes never request a rebind.
        return false;
    }

    @Override
    public void setViewModel(PageItemViewModel pageItemViewModel) {
        // The field is set outside the lock; only the dirty bit is guarded.
        this.viewModel = pageItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Listeners of BR.viewModel are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private ItemViewpagerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are zero observed fields; the button at slot 1 goes to the superclass, which holds
        // it.
        super(bindingComponent, view, 0, (Button) bindings[1]);
        // Starts with every bit set; invalidateAll below replaces that with 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped; setRootTag links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        setRootTag(view);
        // Leaves only the full-rebind bit set and schedules the first binding pass.
        invalidateAll();
    }
}
