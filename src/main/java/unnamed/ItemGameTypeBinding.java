/*
 * Abstract data-binding class for the item_game_type layout. It holds the layout's TextView and a
 * HomeNewItemViewModel. The static inflate and bind helpers without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate or bind R.layout.item_game_type through ViewDataBinding. The concrete subclass
 * implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yulong.app.R;

public abstract class ItemGameTypeBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field. It stays null until a subclass assigns it, since
     * setViewModel is abstract here.
     */
    protected HomeNewItemViewModel viewModel;
    public final TextView gameTypeText;

    protected ItemGameTypeBinding(Object bindingComponent, View root, int localFieldCount
            , TextView gameTypeText) {
        super(bindingComponent, root, localFieldCount);
        this.gameTypeText = gameTypeText;
    }

    public static ItemGameTypeBinding inflate(LayoutInflater inflater) {
        // Forwards with the default component, so the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameTypeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Parent is null and attachToParent is false, so the inflated root is returned detached.
        return ViewDataBinding.<ItemGameTypeBinding>inflateInternal(inflater, R.layout.item_game_type, null, false
                , bindingComponent);
    }

    @Deprecated
    public static ItemGameTypeBinding inflate(LayoutInflater inflater
            , ViewGroup parent
            , boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.<ItemGameTypeBinding>inflateInternal(inflater, R.layout.item_game_type
                , parent
                , attachToParent
                , bindingComponent);
    }

    @Deprecated
    public static ItemGameTypeBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind chooses the binding by layout id, so the cast holds only for views
        // inflated from item_game_type.
        return (ItemGameTypeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_type);
    }

    public abstract void setViewModel(HomeNewItemViewModel ViewModel);

    public HomeNewItemViewModel getViewModel() {
        return viewModel;
    }
}
