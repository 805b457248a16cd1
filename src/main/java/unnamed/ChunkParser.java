package unnamed;

/**
 * Chunks arrive through consume. init hands over the outputs and the id generator.
 */
public interface ChunkParser {
    void init(com.google.android.exoplayer2.util.P output, ExtractorOutput extractorOutput, PayloadReader.IdGenerator idGenerator);
    void consume(com.google.android.exoplayer2.util.C chunk);
}
