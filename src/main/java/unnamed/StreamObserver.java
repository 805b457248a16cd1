package unnamed;

import org.reactivestreams.Subscription;

/**
 * Receiver of a stream's subscription, values, error and completion signals.
 */
public interface StreamObserver<T> {
    void onSubscribe(Subscription subsription);
    void onNext(T value);
    void onError(Throwable e);
    void onComplete();
}
