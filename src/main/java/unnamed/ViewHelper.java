package unnamed;

import android.view.View;

/**
 * 视图辅助类，通过 {@link #create(View)} 获取实例
 *
 */
public abstract class ViewHelper extends ViewProvider {

    /**
     * 为给定视图创建辅助对象
     */
  public static ViewHelper create(View view) {
    return new ViewHelperImpl(view);
  }

  /**
   * The package-private constructor keeps subclasses inside this package.
   */
  ViewHelper() {
    // So that only we can implement this.
  }
}
