/*
 * Abstract data binding for one list head row. The layout's image and title views arrive through
 * the constructor and stay as final fields. The view model sits in a protected field that only a
 * subclass's setViewModel writes and getViewModel reads back. The static inflate and bind go
 * through the data binding library with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.verticaltablayout.widget.TopConnerImageView;
import com.yulong.app.R;

/**
 * Abstract binding for item_tab_home_welfare_head, the head row of the home ranking list. A
 * subclass supplies setViewModel.
 */
public abstract class ItemTabHomeWelfareHeadBinding extends ViewDataBinding {
    public final TopConnerImageView topConnerImage;
    public final TextView titleText;
    /**
     * Null until setViewModel runs; getViewModel returns it as it is.
     */
    protected TopConnerViewModel viewModel;

    protected ItemTabHomeWelfareHeadBinding(Object bindingComponent, View root, int localFieldCount,
                                TopConnerImageView topConnerImage, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.topConnerImage = topConnerImage;
        this.titleText = titleText;
    }

    public abstract void setViewModel(TopConnerViewModel viewModel);

    public TopConnerViewModel getViewModel() {
        return viewModel;
    }

    public static ItemTabHomeWelfareHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_home_welfare_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTabHomeWelfareHeadBinding bind(View view) {
        // The library's result is cast to this type, so the view passed in must come from
        // item_tab_home_welfare_head.
        return (ItemTabHomeWelfareHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab_home_welfare_head);
    }
}
