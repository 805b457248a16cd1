/*
 * Keeps the welfare fragment's views in step with a WelfareModel. Three text views and a refresh
 * layout fire the model's commands, a RecyclerView shows welfareItems, and two RelativeLayouts
 * follow showEmpty and showLoginTip. Observable callbacks, setViewModel and invalidateAll only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the
 * lock, then re-reads and reapplies only the groups whose masks they hit. Registrations in slots 0
 * to 2 tie each observable back to onFieldChange, which maps the slot to its bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.mvvmhabit.ui.home.fragment.welfare.WelfareModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yulong.app.BR;
import com.yulong.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds WelfareModel to the welfare fragment: click commands, refresh and load-more, a recycler
 * list, and two visibility toggles.
 */
public class FragmentTabWelfareBindingImpl extends WelfareFragmentBinding {
    /**
     * There are no included layouts, so mapBindings resolves only tagged views and the ids below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions. Each value is that view's index in the bindings array, 8
     * to 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flags: 1 = isShowLogin, 2 = observableList, 4 = isShowEmpty, 8 = viewModel, 16 = invalidate all.
    private long mDirtyFlags;
    /**
     * These are local views found by their position in the bindings array. mboundView1 and
     * mboundView2 are click targets, and mboundView5 and mboundView6 are visibility targets.
     */
    private final RelativeLayout mboundView5;
    private final RelativeLayout mboundView6;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final RecyclerView recyclerView;
    /**
     * The root layout carries no expression of its own; it is kept so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    static {
        // Each index must stay below the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_welfare_record, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.tv_no_recycle, 11);
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.tv_login, 13);
    }

    public FragmentTabWelfareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen views: indexes 0 to 7 come from binding tags, and 8 to 13 come from
        // sViewsWithIds above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentTabWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: isShowLogin in slot 0, observableList in slot 1 and isShowEmpty in
        // slot 2. The slots must match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3, (EditText) bindings[10], (ImageView) bindings[12], (LinearLayout) bindings[9], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[8], (TwinklingRefreshLayout) bindings[3]);
        // A value of -1 sets every bit, so hasPendingBindings is true from the start.
        // invalidateAll below narrows it to 16, which still hits every mask.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // These two views are superclass fields but still carry expressions, so their tags are
        // cleared like the local views.
        this.textView3.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links the root back to this binding before invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Unknown slots report no change.
        switch (localFieldId) {
            // The casts are unchecked. Each slot's object is whatever executeBindings registered
            // there.
            case 0:
                return onChangeViewModelIsShowLogin((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 2:
                return onChangeViewModelIsShowEmpty((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsShowLogin(ObservableField<Boolean> mViewModelIsShowLogin, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id is ignored and reports no change.
        if (fieldId != 0) {
            return false;
        }
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * This follows the same rule as the other handlers, for bit value 2.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.t> mViewModelObservableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * This follows the same rule, for bit value 4.
     */
    private boolean onChangeViewModelIsShowEmpty(ObservableField<Boolean> mViewModelIsShowEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids are rejected with false and leave the binding unchanged.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A value that is not a WelfareModel throws ClassCastException. Null is accepted and
        // clears every bound value on the next pass.
        setViewModel((WelfareModel) variable);
        return true;
    }

    @Override
    public void setViewModel(WelfareModel viewModel) {
        // Bit 8 hits masks 24, 25, 26 and 28. A new model therefore reapplies every group and
        // moves all three registrations to its fields.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so a change arriving mid-pass is kept
            // for the next pass.
            this.mDirtyFlags = 0;
        }
        // Each local stays null unless its group runs with a non-null model, and the null values
        // still reach the setters below.
        BindingCommand textView1Click = null;
        BindingCommand textView2Click = null;
        BindingCommand loginClick = null;
        BindingCommand onRefreshCommand = null;
        BindingCommand onLoadMoreCommand = null;
        Boolean isShowLoginGet = null;
        Boolean isShowEmptyGet = null;
        ItemBinding itemBinding = null;
        ObservableList observableList = null;
        BindingRecyclerViewAdapter adapter = null;
        // The model is read once, so one pass never mixes two instances.
        WelfareModel viewModel = this.viewModel;
        // 31 covers all five flags, 1 through 16.
        if ((dirtyFlags & 31) != 0) {
            // 24 is viewModel (8) plus invalidate-all (16). Commands are re-read only when the
            // view model is replaced, never when one of its observables changes.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                // With a null view model this block is skipped, and null commands are passed
                // below.
                loginClick = viewModel.loginCommand;
                onRefreshCommand = viewModel.refreshCommand;
                onLoadMoreCommand = viewModel.loadMoreCommand;
                textView1Click = viewModel.recycleCommand;
                textView2Click = viewModel.webCommand;
            }
            // 25 is 16, 8 and 1. Slot 0 is re-registered to the current field, or to null when
            // there is no view model. isShowLoginGet stays null when the field or its value is
            // absent.
            if ((dirtyFlags & 25) != 0) {
                ObservableField<Boolean> mViewModelIsShowLogin = viewModel != null ? viewModel.showLoginTip : null;
                updateRegistration(0, mViewModelIsShowLogin);
                if (mViewModelIsShowLogin != null) {
                    isShowLoginGet = mViewModelIsShowLogin.get();
                }
            }
            // 26 is 16, 8 and 2. itemBinding and adapter are re-read with the list, so a list
            // change also reapplies the adapter.
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinder;
                    adapter = viewModel.itemBinding;
                    observableList = viewModel.welfareItems;
                }
                updateRegistration(1, observableList);
            }
            // Mask 28 is 16, 8 and 4. For example, a showEmpty change sets 4, so 4 & 28 = 4 runs
            // this group and mboundView5's visibility, while 4 & 24, 4 & 25 and 4 & 26 are all 0.
            if ((dirtyFlags & 28) != 0) {
                ObservableField<Boolean> mViewModelIsShowEmpty = viewModel != null ? viewModel.showEmpty : null;
                updateRegistration(2, mViewModelIsShowEmpty);
                if (mViewModelIsShowEmpty != null) {
                    isShowEmptyGet = mViewModelIsShowEmpty.get();
                }
            }
        }
        // These are applied only for flags 8 or 16. An observable change leaves click and refresh
        // handlers untouched.
        if ((dirtyFlags & 24) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, textView1Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, textView2Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView3, loginClick, false);
            // Refresh and load-more are set together from the same pass.
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        if ((dirtyFlags & 26) != 0) {
            // Runs on a list change (flag 2) as well as a view-model change, with whatever the
            // view model currently supplies.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 28) != 0) {
            // mboundView5 follows isShowEmpty (flag 4) and mboundView6 follows isShowLogin (flag
            // 1). Each one updates only for its own flag, 8 or 16.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, isShowEmptyGet);
        }
        if ((dirtyFlags & 25) != 0) {
            // isShowLoginGet may be null when there is no model or field, and the null Boolean is
            // passed as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, isShowLoginGet);
        }
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the snapshot in executeBindings.
        synchronized (this) {
            // This replaces pending flags with 16. Every mask above includes 16, so the next pass
            // rebinds everything.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the lock, so it never sees a half-cleared value.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
