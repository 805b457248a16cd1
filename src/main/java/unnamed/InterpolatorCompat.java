package unnamed;

import android.graphics.Path;
import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Helper for accessing Path-based interpolators on older devices.
 */
public final class InterpolatorCompat {
    /**
     * Private constructor: the class only offers static factory methods.
     */
    private InterpolatorCompat() {
    }

    /**
     * Creates the interpolator represented by the given {@link Path}.
     *
     * @param path The {@link Path} object which defines the interpolator.
     * @return The interpolator.
     */
    public static Interpolator create(Path path) {
        // PathInterpolator exists from API 21; older devices get PathInterpolatorCompat built from
        // the same arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PathInterpolator(path);
        } else {
            return PathInterpolatorCompat.create(path);
        }
    }

    /**
     * Creates the interpolator represented by a single control point.
     * (0,0) and (1,1) are implied to be the start and end points of the curve.
     *
     * @param controlX1 The x coordinate of the control point.
     * @param controlY1 The y coordinate of the control point.
     * @return The interpolator.
     */
    public static Interpolator create(float controlX1, float controlY1) {
        // Quadratic curve: one control point between the implied end points (0,0) and (1,1).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PathInterpolator(controlX1, controlY1);
        } else {
            return PathInterpolatorCompat.create(controlX1, controlY1);
        }
    }

    /**
     * Creates the interpolator represented by two control points.
     * (0,0) and (1,1) are implied to be the start and end points of the curve.
     *
     * @param controlX1 The x coordinate of the first control point.
     * @param controlY1 The y coordinate of the first control point.
     * @param controlX2 The x coordinate of the second control point.
     * @param controlY2 The y coordinate of the second control point.
     * @return The interpolator.
     */
    public static Interpolator create(
            float controlX1, float controlY1, float controlX2, float controlY2) {
        // Cubic curve: two control points between the implied end points (0,0) and (1,1).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        } else {
            return PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
        }
    }

}
