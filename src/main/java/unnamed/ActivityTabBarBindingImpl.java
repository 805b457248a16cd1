/*
 * Holds the tab-bar layout's root, a frame and a bottom tab strip for the screen that hosts them.
 * It has no observable registrations and no binding expressions, so its dirty flags only record
 * that a pass is pending and executeBindings simply clears them. setViewModel only stores the
 * model for callers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yulong.app.BR;
import com.yulong.app.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

/**
 * Binding for a layout with a LinearLayout root, a frame and a bottom tab strip. It binds no
 * expressions, so executeBindings only clears the dirty flags.
 */
public class ActivityTabBarBindingImpl extends TabBarBinding {
    /**
     * Null because no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;


    /**
     * Slot 0 of the bindings array; it is held only so its tag can be cleared.
     */
    private final LinearLayout rootLayout;
    static {
        // Maps view ids to slots in the bindings array. Slot numbers must match the casts in the
        // private constructor, where slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.frameLayout, 1);
        viewsWithIds.put(R.id.pager_bottom_tab, 2);
    }

    
    public ActivityTabBarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The snapshot is not used, because this layout has nothing to bind.
            long currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            return ;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the single invalidation bit; any nonzero value makes hasPendingBindings
            // return true until the next pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.viewModel is the view model. Any other id is reported back as not handled.
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
            
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because no view
        // here reads it.
        this.viewModel = ViewModel;
    }


    
    private ActivityTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (PageBottomTabLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 2 and schedules a pass that only clears them.
        invalidateAll();

    }


    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no field change can mark this binding dirty.
        return false;
    }



	
	
}
