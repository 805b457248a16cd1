/*
 * Static helpers that return one of two reporting instances for a context and key, or null when
 * the context is null; getDefaultKey always returns null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public class ProviderHelper
{
    public static String getDefaultKey()
    {
        return null;
    }

    public static DataReporter getProvider(@Nullable Context context, @Nullable String key)
    {
        if (context == null) {
            return null;
        }
        // The key is passed on unchecked, null included.
        return DataReporter.getInstance(context, key);
    }

    public static ReportService getAltProvider(@Nullable Context context, @Nullable String key)
    {
        if (context == null) {
            return null;
        }
        return ReportServiceImpl.getInstance(context, key);
    }
}
