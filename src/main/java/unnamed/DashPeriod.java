/*
 * Holds one DASH period: an id, a start time in milliseconds, its adaptation sets, its event
 * streams and an optional Descriptor. All fields are final and both lists are wrapped read-only.
 * The shorter constructors fill in an empty event list and a null descriptor.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.manifest.Descriptor;

import java.util.Collections;
import java.util.List;

public class DashPeriod {

    public final String id;
    public final long startMs;
    public final List<PlaylistSegments> adaptationSets;
    public final List<EventStreamInfo> eventStreams;
    public final Descriptor descriptor;

    public DashPeriod(String id, long startMs, List<PlaylistSegments> adaptationSets) {
        this(id, startMs, adaptationSets, Collections.emptyList(), null);
    }

    public DashPeriod(String id, long startMs, List<PlaylistSegments> adaptationSets, List<EventStreamInfo> eventStreams) {
        this(id, startMs, adaptationSets, eventStreams, null);
    }

    public DashPeriod(String id, long startMs, List<PlaylistSegments> adaptationSets, List<EventStreamInfo> eventStreams, Descriptor descriptor) {
        this.id = id;
        this.startMs = startMs;
        // unmodifiableList wraps rather than copies, so a null list throws here and later changes
        // to the caller's list still show through.
        this.adaptationSets = Collections.unmodifiableList(adaptationSets);
        this.eventStreams = Collections.unmodifiableList(eventStreams);
        this.descriptor = descriptor;
    }

    /**
     * Returns the index of the first adaptation set whose version equals the given value, or -1 if
     * there is none.
     */
    public int getAdaptationSetIndex(int type) {
        int adaptationSetCount = adaptationSets.size();
        // Scans in order and returns at the first match, so with duplicate versions the lowest
        // index wins; an empty list gives -1.
        for (int i = 0; i < adaptationSetCount; i++) {
            if (adaptationSets.get(i).version == type) {
                return i;
            }
        }
        return -1;
    }
}
