/*
 * Concrete binding for the welfare head row. setViewModel or invalidateAll set a bit in dirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, reads the view model's
 * title, thumUrl and onClickCommand, and pushes them into the image, the title text and the root
 * layout. Nothing is observed, so the views change only through those two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.verticaltablayout.widget.TopConnerImageView;
import com.yulong.app.BR;

/**
 * Bits in dirtyFlags: 0x1 view model replaced, 0x2 full rebind from invalidateAll.
 */
public class ItemTabHomeWelfareHeadBindingImpl extends ItemTabHomeWelfareHeadBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll then leaves just 0x2.
     */
    private long dirtyFlags = -1;

    public ItemTabHomeWelfareHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three view slots come from the layout: root at 0, image at 1 and title at 2, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTabHomeWelfareHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false and never schedules a rebind.
        super(bindingComponent, root, 0
                , (TopConnerImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Tags are cleared once the views are mapped; setRootTag then ties the root view to this
        // binding.
        this.topConnerImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and zeroed under the lock, so a setViewModel arriving during the pass sets
        // a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelTitle = null;
        TopConnerViewModel viewModel = this.viewModel;
        String viewModelThumUrl = null;
        BindingCommand viewModelOnClickCommand = null;


        // title, thumUrl and onClickCommand are plain fields read at bind time; later changes show
        // only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model binds null to the image, the title text and the row's tap.
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
                viewModelThumUrl = viewModel.thumUrl;
                viewModelOnClickCommand = viewModel.onClickCommand;
            }
        }
        // Both bits lead to the same work. For example, 0x2 from the constructor and 0x1 from
        // setViewModel each pass the 0x3 mask and rebind all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            GlideBindings.setImageUri(this.topConnerImage, viewModelThumUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnClickCommand, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the layout holds no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((TopConnerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TopConnerViewModel ViewModel) {
        // The field is written before the lock; only the dirty bit is guarded.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


}
