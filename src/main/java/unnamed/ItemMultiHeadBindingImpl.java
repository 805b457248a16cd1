/*
 * Binds the multi-list head item to a MultiHeadViewModel by handing the model's onClickCommand to
 * the root LinearLayout's click handler. setViewModel sets 0x1 and invalidateAll sets 0x2, each
 * under the lock, and both request a rebind. executeBindings takes and clears the flags and
 * rebinds the click when either bit is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.test.rv_multi.MultiHeadViewModel;
import com.yulong.app.BR;

/**
 * This binding only wires the container's click to the model's onClickCommand. It observes no
 * fields, so the local field count is 0.
 */
public class ItemMultiHeadBindingImpl extends MultiHeadItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // No views are looked up by id. mapBindings fills just one slot, the root container.
    sViewsWithIds = null;
  }

  /**
   * The layout's single mapped view, slot 0; it receives the click command.
   */
  @NonNull
  private final LinearLayout container;

  private long dirtyFlags;

  public ItemMultiHeadBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemMultiHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, and no child views are passed to the base class.
    super(bindingComponent, root, 0
        );
    // Every bit stays set until invalidateAll below replaces the value with 0x2.
    this.dirtyFlags = -1L;
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the invalidate bit and 0x1 is the model bit. Both fall inside mask 0x3.
            dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of another type under that id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MultiHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MultiHeadViewModel ViewModel) {
    // executeBindings reads this field once per pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so only setViewModel or invalidateAll trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BindingCommand viewModelOnClickCommand = null;

    // With a null model the command stays null, and that null is handed to the click adapter.
    MultiHeadViewModel viewModel = this.mViewModel;

    // The read block and the write block share mask 0x3. If they diverged, the click command could
    // be rebound as null.
    if ((dirtyFlags & 0x3L) != 0) {

          if (viewModel != null) {
              // read viewModel.onClickCommand
              viewModelOnClickCommand = viewModel.onClickCommand;
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs on every pass in practice, since every value this class stores in the flags falls
        // inside 0x3.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModelOnClickCommand, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
