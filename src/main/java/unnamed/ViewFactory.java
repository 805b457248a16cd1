package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Deprecated; kept for callers that still pass a ViewFactory.
 */
@Deprecated
public interface ViewFactory {
    /**
     * Builds a view for the tag name using the given context and XML attributes.
     */
    View onCreateView(View view, String name, Context context, AttributeSet attributeSet);
}
