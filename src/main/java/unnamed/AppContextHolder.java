/*
 * Process-wide holder for the application Context. init must run before any getContext call, which
 * otherwise throws.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContextHolder {

  @SuppressLint("StaticFieldLeak")
  private static Context appContext;

  private AppContextHolder() {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  public static void init(Context context) {
    // Keeps the application context rather than the caller's, so an Activity passed here is not
    // retained.
    appContext = context.getApplicationContext();
  }

  public static Context getContext() {
    if (appContext == null) throw new NullPointerException("should be initialized in application");
    return appContext;
  }
}
