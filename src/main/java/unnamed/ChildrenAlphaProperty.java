/*
 * Lets animators fade a group's contents together: the alpha is saved in a view tag so it can be
 * read back, and applied to each direct child.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.google.android.material.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

  public static final Property<ViewGroup, Float> CHILDREN_ALPHA_PROPERTY =
      new ChildrenAlphaProperty("childrenAlpha");

  private ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  public Float get(ViewGroup group) {
    Float value = (Float) group.getTag(R.id.mtrl_internal_children_alpha_tag);
    if (value != null) {
      return value;
    }
    // With no tag yet, the value reads as fully opaque.
    return 1f;
  }

  @Override
  public void set(ViewGroup group, Float alpha) {
    float value = alpha;
    // The tag is written before the children so get returns this value, but children added later
    // keep their own alpha.
    group.setTag(R.id.mtrl_internal_children_alpha_tag, value);
    int children = group.getChildCount();
    for (int i = 0; i < children; ++i) {
      group.getChildAt(i).setAlpha(value);
    }
  }
}
