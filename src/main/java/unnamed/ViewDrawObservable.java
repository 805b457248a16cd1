/*
 * Emits Notification.INSTANCE to its subscriber each time the view's tree is about to draw.
 * Subscription returns early when Preconditions.checkMainThread fails. Otherwise one
 * OnDrawDisposable serves as both the subscriber's disposable and the registered draw listener,
 * and disposing it removes the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewDrawObservable extends Observable<Object> {

  private final View view;

  ViewDrawObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    OnDrawDisposable listener = new OnDrawDisposable(view, observer);
    // onSubscribe comes before the listener is added, so the observer holds the disposable before
    // any onNext.
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnDrawListener(listener);
  }

  static final class OnDrawDisposable extends MainThreadDisposable
      implements ViewTreeObserver.OnDrawListener {
    private final View view;
    private final Observer<? super Object> observer;

    OnDrawDisposable(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override public void onDraw() {
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }

    @Override protected void onDispose() {
      view.getViewTreeObserver().removeOnDrawListener(this);
    }
  }
}
