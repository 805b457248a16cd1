package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * 媒体块的迭代器
 */
public interface ChunkIterator {

  /** 空的迭代器. */
  ChunkIterator EMPTY = new EmptyChunkIterator();

  /**
   * 重置当前的位置
   */
  void reset();

  /**
   * 指向下一个块 @return 切换下一个块 {@code true} 失败 {@code false}
   */
  boolean next();

  /**
   * @return  要获取的 {@link DataSpec}
   */
  DataSpec getDataSpec();

  /**
   * @return 块的开始时间（以微秒为单位）
   */
  long getChunkStartTimeUs();

  /**
   * @return 块的结束时间（以微秒为单位）
   */
  long getChunkEndTimeUs();

  /**
   * 判断迭代是否结束
   *
   * @return {@code true} 表示迭代已经结束 {@code false}
   */
  boolean isEnded();
}
