/*
 * Binding for the item_home_vertical_list layout: it exposes a RecyclerView, a RelativeLayout and
 * a title TextView, and it holds a GameRankHolder as its model. The inflate overloads all end in
 * inflateInternal with this layout id. The bind overloads all end in a cast of
 * ViewDataBinding.bind. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yulong.app.R;

public abstract class ItemHomeVerticalListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RelativeLayout layout;
    public final TextView titleText;
    /**
     * Returned by getViewModel. No code here sets it, so it stays null until something assigns it.
     */
    protected GameRankHolder viewModel;

    protected ItemHomeVerticalListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, RelativeLayout layout, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.titleText = titleText;
    }

    public static ItemHomeVerticalListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the item view comes back unattached and
     * without parent-derived layout params.
     */
    public static ItemHomeVerticalListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeVerticalListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_vertical_list, null, false, component);
    }

    @Deprecated
    public static ItemHomeVerticalListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_vertical_list, root, attachToRoot, component);
    }

    public static ItemHomeVerticalListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeVerticalListBinding bind(View _root, Object component) {
        // Valid only for a view from item_home_vertical_list. The cast depends on bind resolving
        // the binding class by that layout id.
        return (ItemHomeVerticalListBinding) ViewDataBinding.bind(component, _root, R.layout.item_home_vertical_list);
    }

    /**
     * Abstract, so storing the holder and pushing its data into the bound views is left to a
     * subclass.
     */
    public abstract void setViewModel(GameRankHolder ViewModel);

    public GameRankHolder getViewModel() {
        return viewModel;
    }
}
