// Stand-in for the data-binding adapters library (androidx.databinding:adapters), which no registry
// serves: the View adapters this app's bindings call, written from their callers.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
