/*
 * Keeps a home-screen section row in step with its GameRankHolder. The section's observable list
 * feeds the RecyclerView adapter, and the rank type's name and the more-click command go to the
 * title row. setViewModel, invalidateAll and list-change callbacks set bits in the dirty word
 * under the lock and ask for a rebind. executeBindings then takes and clears the bits and
 * refreshes only the views whose mask matches. The items list is the one observed value: it is
 * registered in slot 0, so its changes come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.mvvmhabit.entity.GameRankType;
import com.priretia.mvvmhabit.entity.GameRecommendList;
import com.yulong.app.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds GameRankHolder to item_home_vertical_list: the rank name in the title row (a tap opens
 * the full list) and the section's games. Dirty bits: 0x1 items, 0x2 view model, 0x4 all.
 */
public class ItemHomeVerticalListBindingImpl extends ItemHomeVerticalListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit is set while the constructor runs; invalidateAll at the end
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeVerticalListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns four slots: 0 is the root, 1 the title row, 2 the title text and 3
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeVerticalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one that updateRegistration(0, items) uses.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layout.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GameRankHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GameRankHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items list, is observed, so marking 0x1 refreshes the adapter without
        // touching the title.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameRankHolder viewModel = this.viewModel;
        ObservableList items = null;
        ItemBinding itemBinding = null;
        BindingRecyclerViewAdapter adapter = null;
        BindingCommand moreClickCommand = null;
        String rankName = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
                itemBinding = viewModel.itemBinding;
                adapter = viewModel.adapter;
            }
            // Registers slot 0 again on each pass, so a replaced list is observed in place of the
            // old one; with a null view model, null is passed here.
            updateRegistration(0, items);
        }
        // Example: an items change leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so this block and
        // the title writes are skipped while the adapter still reruns.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            moreClickCommand = viewModel.moreClickCommand;
            GameRecommendList gameRank = viewModel.gameRank;
            GameRankType rankType = gameRank != null ? gameRank.gameRankType : null;
            if (rankType != null) {
                rankName = rankType.name;
            }
        }
        // Runs on any of the three bits, so a list change and a new view model both hand the
        // current list, item binding and adapter to the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layout, moreClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rankName);
        }
    }
}
