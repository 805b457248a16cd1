/*
 * Binds a RecommendGameViewModel to a horizontal list section. Its items, item binding and adapter
 * go to the recycler view, its more-click command goes to rankTextView, and the rank name of its
 * recommend list goes to rankNameTextView. The items ObservableList is registered on slot 0, so a
 * change to its contents sets bit 0x1 and hands the list to the adapter again without touching the
 * texts. setViewModel sets 0x2 and invalidateAll sets 0x4, and either one refreshes everything.
 * executeBindings copies and clears the flags under the lock before it reads the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameRankType;
import com.priretia.mvvmhabit.entity.GameRecommendList;
import com.yulong.app.BR;

import me.goldze.mvvmhabit.widget.HorizontalRecyclerView;

/**
 * 榜单提名
 */
public class ItemHomeHorizenListBindingImpl extends RecommendBindingBase{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Replaced with 0x4 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;


    /**
     * The only view kept in this class. The recycler view, root layout and rank name view are
     * passed to the base constructor.
     */
    private final TextView rankTextView;

    public ItemHomeHorizenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 tagged views, indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Any change to the list contents marks bit 0x1.
     */
    private boolean onChangeViewModelGameHightRecommendObservableList(
            androidx.databinding.ObservableList<ClickOwner> ObservableList, int fieldId) {
        // fieldId 0 is the whole-list change, so the flag is set and true asks the base class for
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object ObservableList, int fieldId) {
        // Slot 0 is the only slot in use, filled by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGameHightRecommendObservableList((androidx.databinding.ObservableList<ClickOwner>) ObservableList, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps changes made during the pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String cRankNameName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHighRecommendItemBinding = null;
        GameRankType cGameRankType = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelHighRecommendItemIds = null;
        GameRecommendList model = null;
        androidx.databinding.ObservableList viewModelGameHightRecommendObservableList = null;
        BindingCommand viewModelHighMoreRank = null;
        // Read once, so the whole pass uses the same model even if setViewModel runs meanwhile.
        RecommendGameViewModel viewModel = this.viewModel;

        // Bits are 0x1 list contents, 0x2 new view model and 0x4 full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


            // highMoreRank and the rank name come from plain fields. They are read only for a new
            // view model or a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves the command, the model and the rank name null.
                if (viewModel != null) {
                    // read viewModel.moreClickCommand
                    viewModelHighMoreRank = viewModel.moreClickCommand;
                    // read viewModel.recommendList
                    model = viewModel.recommendList;
                }


                if (model != null) {
                    // read viewModel.recommendList.gameRankType
                    cGameRankType = model.gameRankType;
                }


                // A null model or rank type leaves the rank name text null.
                if (cGameRankType != null) {
                    // read viewModel.recommendList.gameRankType.name
                    cRankNameName = cGameRankType.name;
                }
            }



                // Read on every dirty bit. A list content change (0x1) must hand the current list
                // to the adapter again.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelHighRecommendItemIds = viewModel.itemBinding;
                    // read viewModel.itemViewBinding
                    viewModelHighRecommendItemBinding = viewModel.itemViewBinding;
                    // read viewModel.items
                    viewModelGameHightRecommendObservableList = viewModel.items;
                }
            // Keeps slot 0 watching the list of the current view model.
            updateRegistration(0, viewModelGameHightRecommendObservableList);
        }
        // The fourth argument is viewModel.itemBinding, passed as the adapter, and the last three
        // arguments are null. With a null view model all the list arguments are null.
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, including list content changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModelHighRecommendItemBinding, viewModelGameHightRecommendObservableList, viewModelHighRecommendItemIds, null, null, null);
        }
        // The texts and the click command use only values read under 0x6, so a list change alone
        // never clears them.
        if ((dirtyFlags & 0x6L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(rankTextView, viewModelHighMoreRank, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rankNameTextView, cRankNameName);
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
            // 0x4 is in both masks 0x7 and 0x6, so every block runs.
            dirtyFlags = 0x4L;
        }
        // Schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // BR.viewModel is the view model variable id. Other ids return false.
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException.
            setViewModel((RecommendGameViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RecommendGameViewModel Variable) {
        // Stored before bit 0x2 is set, so the requested pass reads the new model.
        this.viewModel = Variable;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ItemHomeHorizenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot. bindings[0] is the root, 1 rank name, 2 rank and 3 the recycler view.
        super(bindingComponent, root, 1
                , (HorizontalRecyclerView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the layout tags of the captured views, here and in the lines below.
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.rankTextView = (TextView) bindings[2];
        this.rankTextView.setTag(null);
        this.rankNameTextView.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Makes the first pass bind everything.
        invalidateAll();
    }



}
