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
     * Builds a view for str using the given context and XML attributes.
     */
    View onCreateView(View view, String str, Context context, AttributeSet attributeSet);
}
