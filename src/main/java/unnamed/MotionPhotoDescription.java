/*
 * Describes a motion photo, a still image file with video data appended, as a photo timestamp and
 * a list of media items in file order. It turns them into MotionPhotoMetadata byte ranges.
 * getMotionPhotoMetadata lays the items out backwards from a given end position. The first item is
 * the primary image starting at byte 0, and each later item is packed directly before the next by
 * its data length.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.List;

final class MotionPhotoDescription {



    public final long photoPresentationTimestampUs;
    public final List<MediaItem> mediaItems;

    public MotionPhotoDescription(long photoPresentationTimestampUs, List<MediaItem> mediaItems) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.mediaItems = mediaItems;
    }

    public MotionPhotoMetadata getMotionPhotoMetadata(long xmpTrailerPosition) {
        // A primary image plus at least one more item are needed; otherwise there is nothing to
        // describe.
        if (mediaItems.size() < 2) {
            return null;
        }


        long videoStartPosition = C.INDEX_UNSET;
        long videoLength = C.INDEX_UNSET;
        long photoStartPosition = C.INDEX_UNSET;
        long photoLength = C.INDEX_UNSET;

        boolean containsVideoItem = false;


        // Walks from the last item to the first, moving xmpTrailerPosition down to each item's
        // start. Example: items [image, MP4 of 300 bytes] with the trailer at 1000. The MP4 spans
        // 700 to 1000, and the image spans 0 to 700.
        for (int i = mediaItems.size() - 1; i >= 0; i--) {
            MediaItem mediaItem = mediaItems.get(i);
            containsVideoItem |= MimeTypes.VIDEO_MP4.equals(mediaItem.mimeType);

            long mediaItemEndPosition;

            // The first item's own dataLength is ignored. It runs from byte 0 to whatever is left
            // before the later items, minus its padding.
            if (i == 0) {

                mediaItemEndPosition = xmpTrailerPosition - mediaItem.paddingLength;
                xmpTrailerPosition = 0;
            } else {
                mediaItemEndPosition = xmpTrailerPosition;
                xmpTrailerPosition = mediaItemEndPosition - mediaItem.dataLength;
            }


            // The range is recorded once an MP4 has been seen and the current range is non-empty.
            // A zero-length MP4 leaves the flag set, so the next earlier non-empty item is taken.
            // An earlier MP4 overwrites a later one.
            if (containsVideoItem && xmpTrailerPosition != mediaItemEndPosition) {
                videoStartPosition = xmpTrailerPosition;
                videoLength = mediaItemEndPosition - xmpTrailerPosition;
                containsVideoItem = false;
            }

            if (i == 0) {
                photoStartPosition = xmpTrailerPosition;
                // The start is 0 here, so the end position is also the length.
                photoLength = mediaItemEndPosition;
            }
        }

        // No metadata unless both a video and the primary image were found.
        if (videoStartPosition == C.INDEX_UNSET
                || videoLength == C.INDEX_UNSET
                || photoStartPosition == C.INDEX_UNSET
                || photoLength == C.INDEX_UNSET) {
            return null;
        }

        return new MotionPhotoMetadata(
                photoStartPosition, photoLength, photoPresentationTimestampUs, videoStartPosition, videoLength);
    }

    /** A media item. */
    public static final class MediaItem {

        /**
         * The MIME type.
         */
        public final String mimeType;

        /**
         * The label for the media item.
         */
        public final String label;

        /**
         * The media item length.
         */
        public final long dataLength;

        /**
         * The padding of the media item.
         */
        public final long paddingLength;

        /**
         * Lengths are byte counts read by getMotionPhotoMetadata. For the first item, only
         * paddingLength is used.
         */
        public MediaItem(String mimeType, String label, long dataLength, long paddingLength) {
            this.mimeType = mimeType;
            this.label = label;
            this.dataLength = dataLength;
            this.paddingLength = paddingLength;
        }
    }

}
