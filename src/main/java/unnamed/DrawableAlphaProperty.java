/*
 * Exposes a Drawable's alpha as an android.util.Property, shared through the ALPHA singleton. On
 * API 19 and up, get() reads the alpha from the Drawable itself; below that, set() also caches
 * each value weakly so get() can return it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {

    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
    // Alpha values set below API 19, read back by get()
    private final WeakHashMap<Drawable, Integer> alphaCache = new WeakHashMap<>();

    private DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public Integer get(Drawable object) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return object.getAlpha();
        }
        // A drawable whose alpha was never set through this property reports full opacity, 255.
        return alphaCache.containsKey(object) ? alphaCache.get(object) : Integer.valueOf(0xFF);
    }


    @Override
    public void set(Drawable object, Integer value) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alphaCache.put(object, value);
        }
        object.setAlpha(value);
    }
}
