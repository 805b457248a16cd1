/*
 * Connects the activity_login views to a LoginFunctionModel through the data-binding library. The
 * constructor maps the inflated tree into an eight-slot array, passes the views to the base
 * binding and marks everything dirty. setViewModel and invalidateAll only set bits in dirtyFlags
 * under the object lock and schedule a rebind. The library later calls executeBindings, which
 * takes and clears those bits and then wires the command to its view. No observable fields are
 * registered, so only a new view model or a full invalidation causes any work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.login.LoginFunctionModel;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Binding of activity_login to {@link LoginFunctionModel}. Only the back image is bound: it runs
 * loginCommand, whose action closes the screen. The tab texts and the fragment container are
 * found by id for the activity.
 */
public class ActivityLoginBindingImpl extends LoginActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixed array slots for views that have an id but no binding expression. Slot 0, the root, and
     * slot 1, the back image, are located by mapBindings through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.login_button_text, 5);
        sViewsWithIds.put(R.id.register_text, 6);
        sViewsWithIds.put(R.id.frameLayout_login, 7);
    }

    private final LinearLayout rootLayout;

    /**
     * Dirty bits: 0x1 view model replaced, 0x2 full rebind.
     */
    private long dirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array length, one more than the highest slot in use, which is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields is why onFieldChange always returns false. The view arguments must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
        );
        // Clears the tag that mapBindings used to locate this view.
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first pass runs even before a view model is
        // set; in that case the command handed to the click adapter is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginFunctionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoginFunctionModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginFunctionModel viewModel = this.mViewModel;
        BindingCommand viewModelLoginCommand = null;

        // 0x3 covers both bits. After only setViewModel the snapshot is 0x1, and after only
        // invalidateAll it is 0x2; either one re-reads loginCommand and re-attaches it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.loginCommand (FinishActivityCommand)
                viewModelLoginCommand = viewModel.loginCommand;
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, viewModelLoginCommand, false);
        }
    }
}
