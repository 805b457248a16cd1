/*
 * Binds each game category page as the base adapter does, then passes the page's binding to its
 * GameListViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Pager adapter of the game category tab; hands each page's binding to its GameListViewModel,
 * which starts the page's first load.
 */
public class TabSelector extends BindingViewPagerAdapter<GameListViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, GameListViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Runs after super, so the page's variables are already bound when the model gets the
        // binding.
        item.setBinding((ItemTabHomeGameCategoryItemBinding) binding);
    }
}
