/*
 * Data-binding class for the item_home_vertical_list_item_head layout. It holds the layout's views
 * as final fields and the bound GameItemViewModel, which a concrete subclass sets through
 * setViewModel. The inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one, and those call inflateInternal with this
 * layout id and cast the result. bind works the same way for an existing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yulong.app.R;

public abstract class HomeVerticalListItemHeadBinding extends ViewDataBinding {

    public final com.priretia.mvvmhabit.widget.DownloadButton downloadButton;

    public final ImageView icon1;

    public final ImageView icon2;

    public final TextView textView10;

    public final TextView textView11;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView titleText;

    public final TextView subtitleText;
 /**
  * Read by getViewModel; it is assigned only through the subclass's setViewModel, so it stays null
  * until then.
  */
 protected GameItemViewModel viewModel;

 /**
  * Receives the views that the subclass found in the layout and stores them, after passing the
  * component, root view and index to ViewDataBinding.
  */
 protected HomeVerticalListItemHeadBinding(Object bindingComponent, View v, int idx, com.priretia.mvvmhabit.widget.DownloadButton downloadButton, ImageView icon1, ImageView icon2, TextView textView10, TextView textView11, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView titleText, TextView subtitleText) {
 super(bindingComponent, v, idx ); this.downloadButton = downloadButton;
 this.icon1 = icon1;
 this.icon2 = icon2;
 this.textView10 = textView10;
 this.textView11 = textView11;
 this.textView5 = textView5;
 this.textView6 = textView6;
 this.textView7 = textView7;
 this.textView8 = textView8;
 this.textView9 = textView9;
 this.titleText = titleText;
 this.subtitleText = subtitleText;
}

 public abstract void setViewModel(GameItemViewModel viewModel);

 public GameItemViewModel getViewModel() { return viewModel; 
}

    /**
     * Uses the default binding component, so root and attach act as in a normal layout inflate.
     */
    public static HomeVerticalListItemHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }
    ;
    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    public static HomeVerticalListItemHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    ;
@Deprecated public static HomeVerticalListItemHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
 // Both component overloads inflate this layout; the first uses the given root and attach flag,
 // and the second passes a null root and false.
 return (HomeVerticalListItemHeadBinding) inflateInternal(inflater, R.layout.item_home_vertical_list_item_head, root, attach, component);  }@Deprecated public static HomeVerticalListItemHeadBinding inflate(LayoutInflater inflater, Object component) {
 return (HomeVerticalListItemHeadBinding) inflateInternal(inflater, R.layout.item_home_vertical_list_item_head, null, false, component);  }public static HomeVerticalListItemHeadBinding bind(View v) {
 // Binds an already inflated view of this layout using the default component.
 return bind(v, DataBindingUtil.getDefaultComponent());  }
@Deprecated public static HomeVerticalListItemHeadBinding bind(View v, Object component) {
 // The cast assumes the view was inflated from this layout.
 return (HomeVerticalListItemHeadBinding) bind(component, v, R.layout.item_home_vertical_list_item_head); 
}
}
