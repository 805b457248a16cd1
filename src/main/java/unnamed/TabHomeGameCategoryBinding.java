/*
 * Abstract data-binding class for the category tab layout, holding its vertical tab strip, its
 * pager and a view model slot that a concrete subclass fills through setViewModel. Every static
 * bind and inflate entry point uses the same layout resource; the short forms pass the default
 * binding component to their deprecated long forms, which cast the library's result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.verticaltablayout.VerticalTabLayout;
import com.priretia.mvvmhabit.widget.NoSlidingViewPager;
import com.yulong.app.R;

public abstract class TabHomeGameCategoryBinding extends ViewDataBinding {
   public final VerticalTabLayout tabLayout;
   public final NoSlidingViewPager viewPager;
   /**
    * getViewModel returns whatever is stored here, null if nothing has been set.
    */
   protected HomeGameCategoryViewModel viewModel;

   protected TabHomeGameCategoryBinding(Object bindingComponent, View rootView, int variable, VerticalTabLayout tabLayout, NoSlidingViewPager viewPager) {
      super(bindingComponent, rootView, variable);
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }

   public HomeGameCategoryViewModel getViewModel() {
      return this.viewModel;
   }

   public abstract void setViewModel(HomeGameCategoryViewModel viewModel);

   public static TabHomeGameCategoryBinding bind(View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static TabHomeGameCategoryBinding bind(View view, Object bindingComponent) {
      // The cast throws ClassCastException if the view's binding belongs to a different binding
      // class.
      return (TabHomeGameCategoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_tab_home_game_category);
   }

   public static TabHomeGameCategoryBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static TabHomeGameCategoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // No parent and no attach, so the root view comes back detached and without parent layout
      // params.
      return (TabHomeGameCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_home_game_category, (ViewGroup)null, false, bindingComponent);
   }

   public static TabHomeGameCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static TabHomeGameCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // With attachToRoot true the inflated view is added to root at once; with false, root only
      // supplies layout params.
      return (TabHomeGameCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_home_game_category, root, attachToRoot, bindingComponent);
   }
}
