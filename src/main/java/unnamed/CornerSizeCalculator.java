package unnamed;

import android.graphics.RectF;

/**
 * 接口负责计算每个角落的边缘值
 *
 */
public interface CornerSizeCalculator {
  /**
   * 计算每一个角落的特定尺寸
   */
  float getCornerSize(RectF bounds);
}
