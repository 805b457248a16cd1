package unnamed;

import io.reactivex.Flowable;

/**
 * <p>这个接口用于或许事件流<p/>
 * @param <T> 事件类型
 */
public interface FlowableProvider<T> {
  /**
   * Supplies the stream through which events of type T are delivered.
   */
  Flowable<T> fuseToFlowable();
}
