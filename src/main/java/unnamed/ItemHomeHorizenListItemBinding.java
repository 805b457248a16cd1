/*
 * Abstract data-binding class for the item_home_horizen_list_item layout. It holds that layout's
 * DownloadButton and title TextView, plus a ClickOwner view model that a concrete subclass stores
 * through setViewModel. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. When the caller
 * passes no binding component, they use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yulong.app.R;

public abstract class ItemHomeHorizenListItemBinding extends ViewDataBinding {

    protected ItemHomeHorizenListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priretia.mvvmhabit.widget.DownloadButton downloadButton
        , TextView titleView
        ) {
        // _localFieldCount tells the base class how many observable local fields this binding
        // tracks for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadButton = downloadButton;
        this.titleView = titleView;
    }

    // fields
    @NonNull
    public final com.priretia.mvvmhabit.widget.DownloadButton downloadButton;
    @NonNull
    public final TextView titleView;

    //variables
    protected ClickOwner viewModel;

    // methods
    public abstract void setViewModel(@Nullable ClickOwner viewModel);

    @Nullable
    public ClickOwner getViewModel() {
        // Stays null until the subclass's setViewModel assigns the protected field.
        return viewModel;
    }
    // static methods
    public static ItemHomeHorizenListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeHorizenListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload with no parent, so the inflated root is not attached to any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeHorizenListItemBinding bind(@NonNull View view) {
        // The view passed in must be the root of an already inflated item_home_horizen_list_item
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the public overloads above
     * delegate to them with the default component.
     */
    @Deprecated
    public static ItemHomeHorizenListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding type.
        return (ItemHomeHorizenListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_horizen_list_item,
                root, attachToRoot, component);
    }
    @Deprecated
    public static ItemHomeHorizenListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the caller must add the returned root
        // view to a parent itself, as a list adapter does.
        return (ItemHomeHorizenListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_horizen_list_item, null, false, component);
    }
    @Deprecated
    public static ItemHomeHorizenListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeHorizenListItemBinding)bind(component, view, R.layout.item_home_horizen_list_item);
    }

}
