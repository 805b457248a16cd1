/*
 * Typed data-binding base for the fragment_tab_welfare layout. It exposes the layout's search
 * field, image, container, four text views and TwinklingRefreshLayout as final fields, and it
 * carries a WelfareModel. Each bind and inflate overload reaches ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given. getViewModel returns null
 * until the subclass's setViewModel has run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.home.fragment.welfare.WelfareModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yulong.app.R;

/**
 * 福利
 */
public abstract class WelfareFragmentBinding extends ViewDataBinding {
    /**
     * The constructor hands these views in once and they are never reassigned, so they stay tied
     * to the inflated layout for the binding's life.
     */
    public final EditText searchEdit;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TwinklingRefreshLayout refreshLayout;
    protected WelfareModel viewModel;

    public WelfareModel getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(WelfareModel welfareModel);

    /**
     * localFieldCount is the number of observable local fields the subclass tracks.
     */
    protected WelfareFragmentBinding(Object component, View view, int localFieldCount, EditText editText, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TwinklingRefreshLayout twinklingRefreshLayout) {
        super(component, view, localFieldCount);
        this.searchEdit = editText;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.refreshLayout = twinklingRefreshLayout;
    }

    @Deprecated
    public static WelfareFragmentBinding bind(View view, Object component) {
        // The cast assumes the view came from fragment_tab_welfare.
        return (WelfareFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tab_welfare);
    }

    public static WelfareFragmentBinding bind(View view) {
        // Uses the default binding component set through DataBindingUtil, which is null if none
        // was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is attachToParent and is passed through to the inflater together with root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WelfareFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_welfare, root, attachToRoot, component);
    }

    @Deprecated
    public static WelfareFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must attach the returned
        // root view.
        return (WelfareFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_welfare, (ViewGroup) null, false, component);
    }
}
