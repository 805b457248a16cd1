/*
 * Immutable holder pairing an ExoPlayer Subtitle with a start and end time in microseconds. The
 * constructor takes the subtitle first.
 */
package unnamed;

public final class SubtitleEvent {

    public final long startTimeUs;
    public final long endTimeUs;
    public final com.google.android.exoplayer2.text.Subtitle subtitle;

    public SubtitleEvent(
            com.google.android.exoplayer2.text.Subtitle subtitle,
            long startPositionDurationUs,
            long endPositionDurationUs) {
        this.subtitle = subtitle;
        this.startTimeUs = startPositionDurationUs;
        this.endTimeUs = endPositionDurationUs;
    }
}
