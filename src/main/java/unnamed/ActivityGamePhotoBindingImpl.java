/*
 * Connects a PhotoViewModel to a three-view layout: a FrameLayout root, a Banner and a close
 * TextView. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock. When any bit is set,
 * it reads the image adapter, page indicator and close command from the model and hands them to
 * the banner and click binding adapters. The constructor must assign every view before its closing
 * invalidateAll schedules the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.photo.PhotoViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.yulong.app.BR;

/**
 * Binds PhotoViewModel to activity_game_photo: the screenshot pager with its indicator, and the
 * close control. It has no observable fields, so it refreshes only through setViewModel or
 * invalidateAll.
 */
public class ActivityGamePhotoBindingImpl extends PhotoViewBinding {

    /**
     * Both stay null because there are no included layouts and no id-only views, so mapBindings
     * finds views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 viewModel variable, 0x2 full rebind. Starts at -1, with all bits set.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout rootLayout;
    private final TextView closeText;

    /**
     * mapBindings returns an array of 3 slots: 0 is the root FrameLayout, 1 the Banner and 2 the
     * close TextView.
     */
    public ActivityGamePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // BR.viewModel is the number of tagged views, indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGamePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, matching onFieldChange, which always
        // returns false.
        super(bindingComponent, root, 0, (Banner) bindings[1]);
        this.banner.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeText = (TextView) bindings[2];
        this.closeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough, since executeBindings tests the mask 0x3, which includes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0) ;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PhotoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PhotoViewModel ViewModel) {
        // The field is set before the flag, so the scheduled pass reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhotoBannerAdapter viewModelImageAdapter = null;
        CircleIndicator viewModelPageIndicator = null;
        BindingCommand viewModelCloseCommand = null;
        PhotoViewModel viewModel = this.viewModel;

        // Either bit rebinds all three views; with a null model each adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageAdapter
                viewModelImageAdapter = viewModel.imageAdapter;
                // read viewModel.pageIndicator
                viewModelPageIndicator = viewModel.pageIndicator;
                // read viewModel.closeCommand
                viewModelCloseCommand = viewModel.closeCommand;
            }
            BannerBindingAdapter.setAdapter(this.banner, viewModelImageAdapter, 0);
            BannerBindingAdapter.setIndicator(this.banner, viewModelPageIndicator, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeText, viewModelCloseCommand, false);
        }
    }
}
