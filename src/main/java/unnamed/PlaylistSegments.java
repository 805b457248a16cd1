/*
 * Immutable value holder for an id, a version, a list of DASH Representations and three tiers of
 * Descriptor lists. Each list is exposed through Collections.unmodifiableList, which blocks writes
 * through these fields. It is only a view, so later changes to the caller's original lists still
 * show through.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.manifest.Descriptor;
import com.google.android.exoplayer2.source.dash.manifest.Representation;

import java.util.Collections;
import java.util.List;

public class PlaylistSegments {

    public final int id;
    public final int version;
    public final List<Representation> representations;
    public final List<Descriptor> primarySegments;
    public final List<Descriptor> secondarySegments;
    public final List<Descriptor> tertiarySegments;

    public PlaylistSegments(int id, int version, List<Representation> representations,
                            List<Descriptor> primarySegments,
                            List<Descriptor> secondarySegments,
                            List<Descriptor> tertiarySegments) {
        this.id = id;
        this.version = version;
        // A null list argument makes this throw NullPointerException, so every list must be
        // non-null; pass an empty list for none.
        this.representations = Collections.unmodifiableList(representations);
        this.primarySegments = Collections.unmodifiableList(primarySegments);
        this.secondarySegments = Collections.unmodifiableList(secondarySegments);
        this.tertiarySegments = Collections.unmodifiableList(tertiarySegments);
    }
}
