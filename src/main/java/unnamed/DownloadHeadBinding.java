/*
 * Binding base for the download header row layout. The static inflate and bind helpers turn that
 * layout, or a view already built from it, into this binding type. The view model is supplied
 * through the abstract setViewModel. The shorter overloads pass the default binding component to
 * the deprecated forms.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.download.DownloadHeaderViewModel;
import com.yulong.app.R;

public abstract class DownloadHeadBinding extends ViewDataBinding {

  /**
   * getViewModel returns this field, and nothing in this class assigns it, so it is null unless a
   * subclass sets it.
   */
  protected DownloadHeaderViewModel mViewModel;

  @NonNull
  public static DownloadHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DownloadHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static DownloadHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_download_viewpager_head and returns its binding, and the cast
    // relies on that layout's binding being this type.
    return (DownloadHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_download_viewpager_head, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable DownloadHeaderViewModel viewModel);

  @NonNull
  @Deprecated
  public static DownloadHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back unattached.
    return (DownloadHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_download_viewpager_head, null, false, component);
  }

  public static DownloadHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  protected DownloadHeadBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @Deprecated
  public static DownloadHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating, checked against the same layout id.
    return (DownloadHeadBinding)bind(component, view, R.layout.item_download_viewpager_head);
  }
}
