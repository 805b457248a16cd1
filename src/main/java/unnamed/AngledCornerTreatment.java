package unnamed;

import com.google.android.material.shape.ShapePath;

/**
 * A ShapeAppearance path provider that will create a path for an angled corner.
 */
public class AngledCornerTreatment extends ShapePathProvider {
    float size;

    /**
     * Instantiates an angled corner treatment.
     */
    public AngledCornerTreatment() {
        size = -1f;
    }

    /** @deprecated please use {@link #AngledCornerTreatment()} */
    @Deprecated
    public AngledCornerTreatment(float size) {
        this.size = size;
    }

    @Override
    public void getCornerPath(
            ShapePath corner,
            float anglePosition,
            float horizontalOffset,
            float verticalOffset) {
        float size = horizontalOffset;

        corner.reset(0, verticalOffset * size, 180, 180 - anglePosition);
        // Example: anglePosition 30 and size 2 give offset 1 and offset1 ≈ 1.732. The path runs
        // from (0, 2·verticalOffset) to (verticalOffset, 1.732·verticalOffset).
        double offset = Math.sin(Math.toRadians(anglePosition)) * size;
        double offset1 = Math.sin(Math.toRadians(90 - anglePosition)) * size;
        corner.lineTo((float) (offset* verticalOffset), (float) (offset1* verticalOffset));
    }
}
