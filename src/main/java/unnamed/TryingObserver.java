/*
 * FlowableSubscriber that also accepts items through tryOnNext, which returns a boolean.
 */
package unnamed;

public interface TryingObserver<T> extends io.reactivex.FlowableSubscriber<T> {

  boolean tryOnNext(T t);
}
