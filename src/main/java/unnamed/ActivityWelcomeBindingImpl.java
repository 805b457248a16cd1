/*
 * Concrete binding for the welcome layout, whose only view is a root LinearLayout with no
 * expressions. The public constructor maps that one view, and the private one tags the root and
 * calls invalidateAll, which sets the flag to 2 and requests a rebind. executeBindings later just
 * clears the flags, so hasPendingBindings turns false after the first pass. setVariable routes the
 * viewModel id to setViewModel, which stores the model in the field inherited from
 * WelcomeActivityBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.welcome.WelcomeModel;
import com.yulong.app.BR;

public class ActivityWelcomeBindingImpl extends WelcomeActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root of the layout, taken from bindings[0]; only its tag is touched.
     */
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWelcomeBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings collects one view, the root LinearLayout, into bindings[0].
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock; this pass binds no views.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding uses; any nonzero value makes hasPendingBindings
            // true.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so every change report is declined and causes no
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable; any other id returns false as unhandled.
        if (BR.viewModel == variableId) {
            this.setViewModel((WelcomeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WelcomeModel ViewModel) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.viewModel = ViewModel;
    }

    private ActivityWelcomeBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so onFieldChange has nothing to watch.
        super(dataBindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout carried on the root before setRootTag records this binding
        // there.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }
}
