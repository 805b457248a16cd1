/*
 * Base class for media chunks that also carry a position in a sequence. It passes the fixed data
 * type 1 to Chunk, rejects a null format, and leaves subclasses to report through isLoadCompleted
 * whether loading finished.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

public abstract class ChunkWithIndex extends Chunk{
    public final long chunkIndex;
    public ChunkWithIndex(DataSource dataSource,DataSpec dataSpec,Format trackFormat,int trackSelectionReason,Object trackSelectionData,long startTimeUs,long endTimeUs,long chunkIndex){
        super(dataSource,dataSpec,1,trackFormat,trackSelectionReason,trackSelectionData,startTimeUs,endTimeUs);
        Assertions.checkNotNull(trackFormat);
        this.chunkIndex=chunkIndex;
    }
    // -1 stands for an unknown index
    public long getNextChunkIndex(){
        long ci=this.chunkIndex;
        // An index of 5 gives 6, while -1 stays -1 instead of becoming 0.
        return ci!=-1L?ci+1:-1L;
    }
    public abstract boolean isLoadCompleted();
}
