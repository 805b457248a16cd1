/*
 * Data-binding base for the fragment_detail layout, carrying a DetailViewModel variable. Every
 * static bind and inflate overload funnels into ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_detail, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel, while this
 * base only holds the field and exposes it through getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.test.network.detail.DetailViewModel;
import com.yulong.app.R;

public abstract class FragmentDetailBinding
        extends ViewDataBinding
{
    @NonNull
    public static FragmentDetailBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component)
    {
        return (FragmentDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_detail);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached and the
     * caller must add it to a hierarchy.
     */
    @Nullable
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return (FragmentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return (FragmentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    /**
     * Protected so the subclass's setViewModel can store it; getViewModel returns it as stored,
     * possibly null.
     */
    @Nullable
    protected DetailViewModel viewModel;

    public DetailViewModel getViewModel()
    {
        return viewModel;
    }

    protected FragmentDetailBinding(Object component, View root, int localFieldCount)
    {
        super(component, root, localFieldCount);
    }
}
