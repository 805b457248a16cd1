/*
 * Subtitle built from parallel lists: cue list i applies from event time i until the next event
 * time. Event times must be sorted ascending, with a cue list for each.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

 final class SubtitleCues implements com.google.android.exoplayer2.text.Subtitle {

    private final List<List<com.google.android.exoplayer2.text.Cue>> cueLists;
    private final List<Long> eventTimes;

    public SubtitleCues(List<List<com.google.android.exoplayer2.text.Cue>> cueLists, List<Long> eventTimes) {
        this.cueLists = cueLists;
        this.eventTimes = eventTimes;
    }

    @Override
    public List<com.google.android.exoplayer2.text.Cue> getCues(long timeUs) {
        // Finds the last time not after timeUs. With times [0, 5000], timeUs 3000 gives index 0,
        // and timeUs -1 gives -1, meaning no cues yet.
        int index = com.google.android.exoplayer2.util.Util.binarySearchFloor(eventTimes, timeUs, true, false);
        return index == -1 ? Collections.emptyList() : cueLists.get(index);
    }

    @Override
    public long getEventTime(int index) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(index >= 0);
        com.google.android.exoplayer2.util.Assertions.checkArgument(index < eventTimes.size());
        return eventTimes.get(index);
    }

    @Override
    public int getEventTimeCount() {
        return eventTimes.size();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Finds the first time strictly after timeUs. With times [0, 5000], timeUs 5000 gives 2,
        // past the end, so -1 is returned.
        int index = com.google.android.exoplayer2.util.Util.binarySearchCeil(eventTimes, timeUs, false, false);
        return index < eventTimes.size() ? index : -1;
    }
}
