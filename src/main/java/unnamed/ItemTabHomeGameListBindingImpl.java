/*
 * Binding with no variables and no observed fields. It only clears the tag on its single mapped
 * view and marks the root, so every binding callback is a no-op.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_tab_home_game_list, the home pager's "gamelist" page layout. No page of the
 * home tab uses that type, and the layout binds no variable.
 */
public class ItemTabHomeGameListBindingImpl extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTabHomeGameListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        ((View) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing ever sets a dirty state, so no binding is ever pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
