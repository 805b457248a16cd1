package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * An interface for a view whose shape can be set dynamically.
 */
public interface Shapeable {

  /**
   * Returns the {@link ShapeAppearanceModel} used by this view.
   */
  public ShapeAppearanceModel getShapeAppearanceModel();

  /**
   * Sets the {@link ShapeAppearanceModel} to apply on this view.
   */
  public void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}
