/*
 * Attaches a listener to a View under an integer key and returns the listener it replaces, using
 * keyed view tags where the platform has them. Otherwise a per-key WeakHashMap keyed by view holds
 * a weak reference to each listener. Access is serialized by locking the shared SparseArray, and
 * the map keeps neither views nor listeners alive.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ViewListenerHelper {
	// Fallback storage for API levels without keyed view tags; listeners are held weakly.
	private static final SparseArray<WeakHashMap<View, WeakReference<?>>> weakMapsByKey = new SparseArray<>();

	public static <T> T getListener(View view, int key) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			// Returns whatever was stored under the key; the unchecked cast means a value of
			// another type fails at the caller.
			return (T) view.getTag(key);
		} else {
			synchronized (weakMapsByKey) {
				WeakHashMap map = weakMapsByKey.get(key);
				if (map == null) {
					return null;
				} else {
					WeakReference<T> reference = (WeakReference<T>) map.get(view);
					if (reference == null) {
						return null;
					} else {
						return reference.get();
					}
				}
			}
		}
	}

	public static <T> T trackListener(View view, T listener, int key) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			Object previous = view.getTag(key);
			view.setTag(key, listener);
			return (T) previous;
		} else {
			synchronized (weakMapsByKey) {
				WeakHashMap map = weakMapsByKey.get(key);
				if (map == null) {
					map = new WeakHashMap();
					weakMapsByKey.put(key, map);
				}

				WeakReference reference;
				if (listener == null) {
					// A null listener removes the view's entry, so no empty reference is left
					// behind.
					reference = (WeakReference) map.remove(view);
				} else {
					reference = (WeakReference) map.put(view, new WeakReference<>(listener));
				}

				if (reference == null) {
					return null;
				} else {
					// The previous listener can already be collected, in which case null is
					// returned as if there were none.
					Object previous = reference.get();
					return (T) previous;
				}
			}
		}
	}
}
