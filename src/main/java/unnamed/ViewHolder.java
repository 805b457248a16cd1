/*
 * Abstract holder whose package-private constructor limits subclassing to this package; create
 * wraps a view in ViewHolderImpl.
 */
package unnamed;

import android.view.View;

public abstract class ViewHolder extends ViewProvider {
  ViewHolder() {}

  public static ViewHolder create(View view) {
    return new ViewHolderImpl(view);
  }
}
