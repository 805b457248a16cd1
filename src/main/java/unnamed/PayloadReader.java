package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/** Reads a payload from an {@link ExtractorInput}. */
/* package */ interface PayloadReader {

    /**
     * Initializes the reader with an {@link EbmlEventListener}.
     */
    void init(EbmlEventListener eventListener);

    /** Resets the reader. */
    void reset();

    /**
     * Reads from the input.
     *
     * @param input The {@link ExtractorInput} from which to read from.
     * @return True if read succeeded, false otherwise.
     * @throws IOException If an error occurred reading from the input.
     */
    boolean read(ExtractorInput input) throws IOException;
}
