/*
 * Gives typed access to the views of the item_game_welfare_info layout (a payment button, an icon
 * and four text views) together with the WelfareItemViewModel they show. Instances come from the
 * static inflate and bind factories. Each overload without a binding component forwards to its
 * deprecated twin, passing DataBindingUtil's default component. A layout-specific subclass
 * supplies the constructor arguments and implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.home.fragment.welfare.WelfareItemViewModel;
import com.yulong.app.R;

public abstract class ItemGameWelfareInfoBinding extends ViewDataBinding {

    public final Button buttonWelfarePayment;

    public final TextView textWelfareDate;

    public final TextView textGameTitle;

    public final ImageView imageIcon;

    public final TextView textGameName;

    public final TextView textTips;

    protected WelfareItemViewModel viewModel;

    /**
     * Arguments arrive in a different order from the field declarations. The image follows the
     * button, and the four text views then go to game name, game title, tips and date, so a
     * subclass must pass them in exactly this order.
     */
    protected ItemGameWelfareInfoBinding(Object bindingComponent, View view, int localFieldCount, Button button, ImageView imageView, TextView nameText, TextView descText, TextView priceText, TextView dateText) {
        super(bindingComponent, view, localFieldCount);
        this.buttonWelfarePayment = button;
        this.imageIcon = imageView;
        this.textGameName = nameText;
        this.textGameTitle = descText;
        this.textTips = priceText;
        this.textWelfareDate = dateText;
    }

    public abstract void setViewModel(WelfareItemViewModel welfareItemViewModel);

    public WelfareItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Inflates with no parent, so the returned root view is detached and the layout parameters on
     * its XML root are not applied until it is added to a parent.
     */
    public static ItemGameWelfareInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameWelfareInfoBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemGameWelfareInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_game_welfare_info, null, false, bindingComponent);
    }

    public static ItemGameWelfareInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameWelfareInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemGameWelfareInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_game_welfare_info, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_game_welfare_info instead of creating a new one; the
     * view must be that layout's root.
     */
    public static ItemGameWelfareInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameWelfareInfoBinding bind(View view, Object bindingComponent) {
        return (ItemGameWelfareInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_welfare_info);
    }
}
