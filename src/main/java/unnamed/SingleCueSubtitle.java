/*
 * Subtitle with one event at time 0, showing a single cue from then on, or no cue at all for
 * EMPTY.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

/**
 * 一个{@link Subtitle}，包含一个{@link Cue}或者为空。
 */
/* package */ final class SingleCueSubtitle implements Subtitle {

  public static final SingleCueSubtitle EMPTY = new SingleCueSubtitle();

  private final List<Cue> cues;

  public SingleCueSubtitle(Cue cue) {
    cues = Collections.singletonList(cue);
  }

  private SingleCueSubtitle() {
    cues = Collections.emptyList();
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // The only event is index 0 at time 0, so it is next only for negative times; -1 means no
    // later event.
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index == 0);
    return 0;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    // From time 0 onward the stored list is returned; timeUs -5 gives an empty list.
    return timeUs >= 0 ? cues : Collections.<Cue>emptyList();
  }
}
