/*
 * Corner-path builder whose overloads chain toward the deprecated three-argument form. The bounds
 * overload turns bounds into a size with the given calculator and passes it on. The size overload
 * then calls the deprecated method without the size. As shown, that method has an empty body, so
 * the path is unchanged unless a subclass overrides it.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

public class ShapePathProvider {

    @Deprecated
    public void getCornerPath(float angle, float interpolation, ShapePath path) {}

    public void getCornerPath(
            ShapePath path, float angle, float interpolation, RectF bounds, CornerSizeCalculator cornerSizeCalculator) {
        getCornerPath(
                path, angle, interpolation, cornerSizeCalculator.getCornerSize(bounds));
    }

    public void getCornerPath(ShapePath path, float angle, float interpolation, float size) {
        getCornerPath(angle, interpolation, path);
    }

}
