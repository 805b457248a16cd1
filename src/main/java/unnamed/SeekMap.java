package unnamed;

import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;

/**
 * getSeekPoints returns the points to use for a time in microseconds.
 */
public interface SeekMap {

    long getDurationUs();

    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    /**
     * Not seekable: every requested time gets the same points, fixed at construction.
     */
    class ConstantSeekMap implements SeekMap {

        private final long durationUs;
        private final SeekPoints seekPoints;

        /**
         * @param durationUs The duration of the stream in microseconds.
         */
        public ConstantSeekMap(long durationUs) {
            // Starts at byte offset 0.
            this(durationUs, 0);
        }

        /**
         * @param durationUs The duration of the data in microseconds.
         * @param startPosition The byte offset of the start of the data.
         */
        public ConstantSeekMap(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            // A nonzero startPosition yields one point at time 0 and that byte offset; zero reuses
            // SeekPoint.START.
            seekPoints =
                    new SeekPoints(
                            startPosition == 0 ? SeekPoint.START : new SeekPoint(0, startPosition));
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            return seekPoints;
        }
    }

    /**
     * Stores two {@link SeekPoint SeekPoints}. If only one is given, both {@code first} and
     * {@code second} are set to it.
     */
    final class SeekPoints {

        /** The first seek point. */
        public final SeekPoint firstPoint;
        /** The second seek point. */
        public final SeekPoint secondPoint;

        /** Creates a new instance in which {@code first} and {@code second} are both set to {@code seekPoint}. */
        public SeekPoints(SeekPoint seekPoint) {
            this(seekPoint, seekPoint);
        }

        /** Creates a new instance with the given {@code first} and {@code second} seek points. */
        public SeekPoints(SeekPoint first, SeekPoint second) {
            // Rejects null points through checkNotNull.
            firstPoint = Assertions.checkNotNull(first);
            secondPoint = Assertions.checkNotNull(second);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SeekPoints other = (SeekPoints) obj;
            return firstPoint.equals(other.firstPoint) && secondPoint.equals(other.secondPoint);
        }

        @Override
        public int hashCode() {
            // Order matters: swapping first and second changes the hash, matching equals.
            return 31 * firstPoint.hashCode() + secondPoint.hashCode();
        }

        @Override
        public String toString() {
            // Equal points print once, as "[p]"; otherwise "[p, q]".
            return "[" + firstPoint + (firstPoint.equals(secondPoint) ? "" : ", " + secondPoint) + "]";
        }
    }
}
