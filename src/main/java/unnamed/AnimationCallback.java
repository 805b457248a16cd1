/*
 * Callback receiving a View when its animation starts, ends or is cancelled.
 */
package unnamed;

import android.view.View;

public interface AnimationCallback {
   public void onAnimationStart(View v);
   public void onAnimationEnd(View v);
   public void onAnimationCancel(View v);
}
