/*
 * View-pager adapter for RankTabViewModel pages; after the normal binding, it hands each page's
 * binding to its item.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.home.fragment.rank.RankTabViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class RankItemBindingAdapter
        extends BindingViewPagerAdapter<RankTabViewModel>
{
    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        super.destroyItem(container, position, object);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, RankTabViewModel item)
    {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast assumes every page layout produces an ItemRankViewpagerBinding; any other
        // binding type throws ClassCastException.
        item.setBinding((ItemRankViewpagerBinding)binding);
    }
}
