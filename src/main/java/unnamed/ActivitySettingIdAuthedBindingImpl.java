/*
 * Binds a view model's user info to a read-only identity screen. The constructor maps the layout's
 * five views into an array, casts them into fields and calls invalidateAll, which sets the
 * full-rebind bit and requests a rebind. setViewModel, or setVariable with BR.viewModel, stores
 * the view model and sets bit 0. executeBindings later takes and clears the bits under the
 * instance lock, copies the real name and ID card number into two text views, and attaches the
 * submit command to the image view. No observable fields are registered, so later changes inside
 * the user info appear only after another setViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.UserInfo;
import com.priretia.mvvmhabit.ui.my.user.SettingIdAuthModel;
import com.yulong.app.BR;
import com.yulong.app.R;

/**
 * Binds the user info's real name and ID card number to two text views, and the view model's click
 * command to the image view.
 */
public class ActivitySettingIdAuthedBindingImpl extends SettingIdAuthedBinding {

    /**
     * No included layouts, so null is passed to mapBindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots of the bindings array for views that have ids but no binding
     * expressions; it is filled in the static block below.
     */
    private static final SparseIntArray sViewsWithIds;

    // bit 0: view model changed, bit 1: full rebind requested
    private long dirtyFlags;

    /**
     * Slot 0, the root view; used only in the constructor to clear its tag.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Slot 2; receives userInfo.getRealName() in executeBindings.
     */
    private final TextView realNameText;

    /**
     * Slot 3; receives userInfo.getIdCardNo() in executeBindings.
     */
    private final TextView idCardNoText;

    public ActivitySettingIdAuthedBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five view slots: root at 0, image at 1, the two texts at 2 and 3, and the title at 4
        // through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Flags are read and cleared under the lock, so a change arriving during binding marks a
        // new pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserInfo userInfo;
        String idCardNo;
        BindingCommand clickCommand;
        // realName gets its null here, while idCardNo and clickCommand are set to null in each
        // branch below, because Java requires all three to be definitely assigned before the final
        // block reads them.
        String realName = null;
        SettingIdAuthModel settingIdAuthModel = this.viewModel;
        // Either bit rebinds all three views. A null view model or null user info binds null text
        // and a null click command.
        long changed = dirty & 3L;
        if (changed != 0L) {
            if (settingIdAuthModel != null) {
                userInfo = settingIdAuthModel.userInfo;
                // submitCommand is the command later attached to the image view's click.
                clickCommand = settingIdAuthModel.submitCommand;
            } else {
                clickCommand = null;
                userInfo = null;
            }
            if (userInfo != null) {
                realName = userInfo.getRealName();
                idCardNo = userInfo.getIdCardNo();
            } else {
                idCardNo = null;
            }
        } else {
            idCardNo = null;
            clickCommand = null;
        }
        // Same test as above; with dirty equal to 0, no view is touched.
        if (changed != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, clickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameText, realName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNoText, idCardNo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind was requested but executeBindings has not yet consumed the
            // bits.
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
            // Assigned, not OR-ed: bit 1 alone is enough because mask 3 in executeBindings covers
            // it, so a pending view-model bit adds nothing.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Only the view model variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SettingIdAuthModel) object);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field can trigger a rebind here.
        return false;
    }

    @Override
    public void setViewModel(SettingIdAuthModel settingIdAuthModel) {
        // Stored before the flag is set, so the pass that requestRebind schedules reads the new
        // model.
        this.viewModel = settingIdAuthModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    private ActivitySettingIdAuthedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 observable fields; the image view is slot 1 and the title text view is slot 4.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[4]);
        // Every bit is set until invalidateAll below replaces the value with 2.
        this.dirtyFlags = -1L;
        // Clears the layout's binding tags from the bound views.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.realNameText = (TextView) bindings[2];
        this.realNameText.setTag(null);
        this.idCardNoText = (TextView) bindings[3];
        this.idCardNoText.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view.
        setRootTag(view);
        // Leaves only the full-rebind bit set and schedules the first binding pass.
        invalidateAll();
    }
}
