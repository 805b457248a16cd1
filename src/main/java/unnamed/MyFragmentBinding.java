/*
 * Ties the fragment_tab_my layout to a MyModel through Android data binding, exposing its named
 * views, a MaterialProgressBar and twenty numbered labels as final non-null fields. The
 * constructor receives every view already resolved and hands the binding component, root and local
 * field count to ViewDataBinding. Static inflate methods create the view tree from
 * fragment_tab_my, and bind methods wrap an existing one. Each short form supplies
 * DataBindingUtil's default component and forwards to a longer form. A concrete subclass
 * implements setViewModel, and getViewModel reads the protected viewModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.home.fragment.my.MyModel;
import com.yulong.app.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class MyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FrameLayout badgeFrame;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Label fields are declared in text order, so label10Text through label19Text come before
   * label1Text; the constructor takes them in numeric order.
   */
  @NonNull
  public final TextView label10Text;

  @NonNull
  public final TextView label11Text;

  @NonNull
  public final TextView label12Text;

  @NonNull
  public final TextView label13Text;

  @NonNull
  public final TextView label14Text;

  @NonNull
  public final TextView label15Text;

  @NonNull
  public final TextView label16Text;

  @NonNull
  public final TextView label17Text;

  @NonNull
  public final TextView label18Text;

  @NonNull
  public final TextView label19Text;

  @NonNull
  public final TextView label1Text;

  @NonNull
  public final TextView label20Text;

  @NonNull
  public final TextView label2Text;

  @NonNull
  public final TextView label3Text;

  @NonNull
  public final TextView label4Text;

  @NonNull
  public final TextView label5Text;

  @NonNull
  public final TextView label6Text;

  @NonNull
  public final TextView label7Text;

  @NonNull
  public final TextView label8Text;

  @NonNull
  public final TextView label9Text;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final LinearLayout statsLayout;

  /**
   * Null after construction; holds whatever model a subclass's setViewModel stores, and is what
   * getViewModel returns.
   */
  protected MyModel viewModel;

  /**
   * Parameters run in a different order from the field declarations, with header and avatar views
   * first and labels numbered 1 to 20, so callers must match this sequence; swapping two arguments
   * of the same type would still compile and bind the wrong view.
   */
  protected MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout headerLayout, LinearLayout infoLayout,
      FrameLayout avatarFrame, ConstraintLayout menuLayout, FrameLayout badgeFrame,
      ImageView avatarImage, LinearLayout statsLayout, MaterialProgressBar progressBar,
      TextView label1Text, TextView label2Text, TextView label3Text, TextView label4Text,
      TextView label5Text, TextView label6Text, TextView label7Text, TextView label8Text,
      TextView label9Text, TextView label10Text, TextView label11Text, TextView label12Text,
      TextView label13Text, TextView label14Text, TextView label15Text, TextView label16Text,
      TextView label17Text, TextView label18Text, TextView label19Text, TextView label20Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.avatarFrame = avatarFrame;
    this.menuLayout = menuLayout;
    this.badgeFrame = badgeFrame;
    this.avatarImage = avatarImage;
    this.statsLayout = statsLayout;
    this.progressBar = progressBar;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.label4Text = label4Text;
    this.label5Text = label5Text;
    this.label6Text = label6Text;
    this.label7Text = label7Text;
    this.label8Text = label8Text;
    this.label9Text = label9Text;
    this.label10Text = label10Text;
    this.label11Text = label11Text;
    this.label12Text = label12Text;
    this.label13Text = label13Text;
    this.label14Text = label14Text;
    this.label15Text = label15Text;
    this.label16Text = label16Text;
    this.label17Text = label17Text;
    this.label18Text = label18Text;
    this.label19Text = label19Text;
    this.label20Text = label20Text;
  }

  public abstract void setViewModel(@Nullable MyModel viewModel);

  @Nullable
  public MyModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the result is detached and its root gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on fragment_tab_my producing a MyFragmentBinding; any other binding class
    // fails with ClassCastException.
    return (MyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_my, null, false, component);
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false; when it is true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_my, root, attachToRoot, component);
  }

  public static MyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_tab_my rather than inflating a new one.
    return (MyFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_tab_my);
  }
}
