/*
 * Attaches ten click commands from a DemoViewModel to ten buttons, with no observable fields
 * involved. The constructor resolves the buttons from the bindings array, clears their tags and
 * calls invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears those bits and, when either bit
 * is set, gives every button its command from the current view model, or null when there is none.
 * Because nothing is observed, changing a command field on the view model shows only after
 * setViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.test.main.DemoViewModel;
import com.yulong.app.BR;

/**
 * Binds each of ten buttons to a click command on DemoViewModel. Variable id BR.viewModel, the view model, is
 * the only variable.
 */
public class ActivityDemoBindingImpl extends DemoActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each field is named by its slot in the bindings array, and mboundViewN always receives
     * buttonNClick.
     */
    private final Button mboundView1;
    private final Button mboundView10;
    private final Button mboundView2;
    private final Button mboundView3;
    private final Button mboundView4;
    private final Button mboundView5;
    private final Button mboundView6;
    private final Button mboundView7;
    private final Button mboundView8;
    private final Button mboundView9;
    // Dirty flags: 1 = viewModel, 2 = invalidate all.
    private long mDirtyFlags;
    /**
     * The root LinearLayout from slot 0 is held only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    public ActivityDemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven mapped views: the root LinearLayout at index 0 and the buttons at 1 to 10. There
        // are no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, so onFieldChange never marks
        // anything dirty.
        super(bindingComponent, root, 0);
        // This start value is replaced by 2 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the view was located by during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // After the root view is tagged with this binding, invalidateAll must follow every view
        // assignment, because the pass it queues calls setters on all ten buttons.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false schedules no rebind, which is the only possible answer with nothing
        // registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 3 returns false, so the caller can tell the variable was not handled
        // here.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A value that is not a DemoViewModel fails the cast with ClassCastException. Null is
        // accepted, and the next pass gives all ten buttons a null command.
        setViewModel((DemoViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(DemoViewModel viewModel) {
        // The flag is set under the lock, so executeBindings' read-and-clear cannot miss it.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // These locals get no initial value; both branches of the if below assign all ten, which
        // Java's definite-assignment rule needs before they are read.
        BindingCommand button1Click;
        BindingCommand button2Click;
        long dirtyFlags;
        BindingCommand button3Click;
        BindingCommand button4Click;
        BindingCommand button5Click;
        BindingCommand button6Click;
        BindingCommand button7Click;
        BindingCommand button8Click;
        BindingCommand button9Click;
        BindingCommand button10Click;
        synchronized (this) {
            // Reading and clearing together under the lock means a flag set during this pass is
            // kept for the next pass, not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so all ten commands come from the same instance even if setViewModel runs
        // during this pass.
        DemoViewModel viewModel = this.mViewModel;
        // Mask 3 covers the view-model flag (1) and invalidate-all (2). With no view model, every
        // command is null, and the adapters below are still called with those nulls.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            button1Click = null;
            button2Click = null;
            button3Click = null;
            button4Click = null;
            button5Click = null;
            button6Click = null;
            button7Click = null;
            button8Click = null;
            button9Click = null;
            button10Click = null;
        } else {
            // Example: after setViewModel(vm) dirtyFlags is 1, and 1 & 3 = 1, so with vm non-null
            // all ten commands are read from vm.
            button1Click = viewModel.button1Click;
            button2Click = viewModel.button2Click;
            button3Click = viewModel.button3Click;
            button4Click = viewModel.button4Click;
            button5Click = viewModel.button5Click;
            button6Click = viewModel.button6Click;
            button7Click = viewModel.button7Click;
            button8Click = viewModel.button8Click;
            button9Click = viewModel.button9Click;
            button10Click = viewModel.button10Click;
        }
        // When neither flag is set, the buttons' existing click handlers are left as they are.
        if ((dirtyFlags & 3) != 0) {
            // The calls are not in button-number order, but each view still gets its matching
            // command, mboundView10 with button10Click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, button1Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, button10Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, button2Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, button3Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, button4Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, button5Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, button6Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, button7Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, button8Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, button9Click, false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending flags are replaced by 2. The value 2 still
            // passes the mask-3 checks, so the next pass rebinds everything.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including invalidate-all.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // Zero means no pass is needed, which happens only after executeBindings has cleared
            // the bits and nothing has set new ones.
            return false;
        }
    }
}
