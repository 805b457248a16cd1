package unnamed;

import android.view.Surface;

/** A callback to be notified of the state of a {@link Surface}. */
public interface SurfaceCallback {
  /**
   * 当{@link Surface} 创建时被调用
   *
   */
  void onSurfaceAvailable(Surface surface);

  /**
   * 在{@link Surface} 进行一个或多个更改时调用 such as a change in size or format.
   *
   */
  void onSurfaceSizeChanged(Surface surface, int width, int height);

  /**
   * 在｛@link surface｝被销毁之前立即调用。 One the method returns, the {@link Surface} must not be used.
   *
   * @return 一个boolean 有关调用者是否应立即释放表面。
   */
  boolean onSurfaceDestroyed(Surface surface);

  /**
   * 当{@link Surface} 更新时调用
   */
  void onSurfaceUpdated(Surface surface);
}
