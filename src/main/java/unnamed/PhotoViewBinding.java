/*
 * Data-binding base for the screenshot viewer layout. It exposes the layout's Banner view and
 * keeps the bound PhotoViewModel for getViewModel. Its static inflate and bind methods go through
 * the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.photo.PhotoViewModel;
import com.youth.banner.Banner;
import com.yulong.app.R;

/**
 * Abstract binding for activity_game_photo, the full-screen screenshot viewer. A subclass supplies
 * setViewModel.
 */
public abstract class PhotoViewBinding extends ViewDataBinding {
    public final Banner banner;
    protected PhotoViewModel viewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    protected PhotoViewBinding(Object bindingComponent, View root, int localFieldCount, Banner banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    public abstract void setViewModel(PhotoViewModel viewModel);

    public PhotoViewModel getViewModel() {
        return viewModel;
    }

    public static PhotoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhotoViewBinding bind(View view) {
        // view must be the root of an activity_game_photo layout for this cast to hold.
        return (PhotoViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_photo);
    }
}
