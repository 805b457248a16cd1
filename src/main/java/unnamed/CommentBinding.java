/*
 * Ties the activity_comment layout to a CommentModel through Android data binding, exposing four
 * of its views as final fields. Static inflate methods build a new view tree from that layout, and
 * bind methods wrap one that is already inflated. The short forms fill in DataBindingUtil's
 * default component and forward to the long forms. A concrete subclass supplies setViewModel,
 * while getViewModel reads the shared viewModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priretia.mvvmhabit.ui.my.comment.CommentModel;
import com.google.android.material.tabs.TabLayout;
import com.yulong.app.R;

public abstract class CommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Left null by the constructor, so getViewModel returns null until a subclass stores a model
   * here.
   */
  protected CommentModel viewModel;

  protected CommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TabLayout tabLayout, TextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding decides how the model is stored and pushed into the views.
   */
  public abstract void setViewModel(@Nullable CommentModel viewModel);

  @Nullable
  public CommentModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached; the cast expects
    // the layout's binding to be a CommentBinding.
    return (CommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is also added to root; root still supplies layout
    // params when it is false.
    return (CommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  public static CommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_comment instead of creating a new one.
    return (CommentBinding)ViewDataBinding.bind(component, view, R.layout.activity_comment);
  }
}
