/*
 * Declares the typed views and the view-model slot that the home vertical list row binding fills,
 * plus static factories that inflate or bind the item_home_vertical_list_item layout. The
 * non-deprecated factories pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads do the actual inflate or bind and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.R;

public abstract class ItemHomeVerticalListItemBinding extends ViewDataBinding{
    public final DownloadButton downloadButton;
    public final ImageView icon;
    /**
     * These eight text views are filled by the concrete binding, which decides what data each one
     * shows; their names do not.
     */
    public final TextView titleText,subtitleText,priceText,statusText,sizeText,tagText,ratingText,extraText;
    /**
     * Holds the model last given to setViewModel and is returned as is by getViewModel, so it is
     * null until a model is set.
     */
    protected GameItemViewModel viewModel;

    protected ItemHomeVerticalListItemBinding(Object c,View v,int i,DownloadButton dlBtn,ImageView icon,TextView title,TextView subtitle,TextView price,TextView status,TextView size,TextView tag,TextView rating,TextView extra){
        super(c,v,i);
        this.downloadButton=dlBtn;
        this.icon=icon;
        this.titleText=title;
        this.subtitleText=subtitle;
        this.priceText=price;
        this.statusText=status;
        this.sizeText=size;
        this.tagText=tag;
        this.ratingText=rating;
        this.extraText=extra;
    }

    public static ItemHomeVerticalListItemBinding bind(View v){
        return bind(v,DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeVerticalListItemBinding inflate(LayoutInflater i){
        return inflate(i,DataBindingUtil.getDefaultComponent());
    }
    /**
     * The boolean is passed through as the attach-to-parent argument of inflateInternal.
     */
    public static ItemHomeVerticalListItemBinding inflate(LayoutInflater i,ViewGroup p,boolean a){
        return inflate(i,p,a,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeVerticalListItemBinding bind(View v,Object c){
        return (ItemHomeVerticalListItemBinding)ViewDataBinding.bind(c,v,R.layout.item_home_vertical_list_item);
    }
    @Deprecated
    public static ItemHomeVerticalListItemBinding inflate(LayoutInflater i,Object c){
        return (ItemHomeVerticalListItemBinding)ViewDataBinding.inflateInternal(i,R.layout.item_home_vertical_list_item,null,false,c);
    }
    @Deprecated
    public static ItemHomeVerticalListItemBinding inflate(LayoutInflater i,ViewGroup p,boolean a,Object c){
        return (ItemHomeVerticalListItemBinding)ViewDataBinding.inflateInternal(i,R.layout.item_home_vertical_list_item,p,a,c);
    }

    public GameItemViewModel getViewModel(){
        return viewModel;
    }
    public abstract void setViewModel(GameItemViewModel m);
}
