/*
 * Gives views one get/set path for an accessibility value: from minSdkVersion on, the subclass
 * reads and writes the framework; below it the value lives in a view tag and a change is announced
 * to accessibility services.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * Accessibility values of a view that the framework keeps from some SDK on (e.g.
 * {@link PaneTitleProperty}); below it the value is kept in a view tag.
 */
final class ViewAccessibilityHelper {
    private ViewAccessibilityHelper() {
    }

    /**
     * T is the value type; tagKey names the tag used below minSdkVersion and contentChangeType is
     * sent with the change event.
     */
    abstract static class ViewPropertyBase<T> {
        private final int tagKey;
        private final Class<T> type;
        private final int minSdkVersion;
        private final int contentChangeType;

        ViewPropertyBase(int tagKey, Class<T> type, int minSdkVersion, int contentChangeType) {
            this.tagKey = tagKey;
            this.type = type;
            this.minSdkVersion = minSdkVersion;
            this.contentChangeType = contentChangeType;
        }

        /** Reads the value from the framework (SDK >= minSdkVersion). */
        abstract T getPaneTitle(View view);

        /** Writes the value to the framework (SDK >= minSdkVersion). */
        abstract void setPaneTitle(View view, T value);

        /**
         * Lets set skip both the write and its event when the stored value is unchanged.
         */
        abstract boolean isDifferent(T oldValue, T newValue);

        T get(View view) {
            if (Build.VERSION.SDK_INT >= minSdkVersion) {
                return getPaneTitle(view);
            }
            Object value = view.getTag(tagKey);
            // A tag of another type, or none, reads as null.
            return type.isInstance(value) ? type.cast(value) : null;
        }

        void set(View view, T value) {
            if (Build.VERSION.SDK_INT >= minSdkVersion) {
                setPaneTitle(view, value);
                return;
            }
            if (!isDifferent(get(view), value)) {
                return;
            }
            // The tag is written before the event, so a service querying the view sees the new
            // value.
            view.setTag(tagKey, value);
            AccessibilityManager manager =
                    (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
            // The event is sent only when accessibility is on and the view has a parent.
            if (manager != null && manager.isEnabled() && view.getParent() != null) {
                AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
                event.setContentChangeTypes(contentChangeType);
                view.sendAccessibilityEventUnchecked(event);
            }
        }
    }
}
