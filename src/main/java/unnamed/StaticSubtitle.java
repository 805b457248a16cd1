package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;

/**
 * A {@link Subtitle} that exposes a single block of cues at the zero time point.
 */
final class StaticSubtitle implements Subtitle
{

    private final List<Cue> cues;

    public StaticSubtitle(List<Cue> cues)
    {
        this.cues = cues;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs)
    {
        // No event follows any time, so -1 is returned for every timeUs.
        return -1;
    }

    @Override
    public int getEventTimeCount()
    {
        return 1;
    }

    @Override
    public long getEventTime(int index)
    {
        return 0L;
    }

    @Override
    public List<Cue> getCues(long timeUs)
    {
        // The same cues for every time, including times before zero.
        return cues;
    }
}
