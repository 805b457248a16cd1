package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;

public abstract class ChunkWithIndex extends MediaChunk{
    public final long chunkIndex;
    public ChunkWithIndex(com.google.android.exoplayer2.upstream.m dataSource,com.google.android.exoplayer2.upstream.p dataSpec,Format trackFormat,int trackSelectionReason,Object trackSelectionData,long startTimeUs,long endTimeUs,long chunkIndex){
        super(dataSource,dataSpec,1,trackFormat,trackSelectionReason,trackSelectionData,startTimeUs,endTimeUs);
        Assertions.checkNotNull(trackFormat);
        this.chunkIndex=chunkIndex;
    }
    // -1 stands for an unknown index
    public long getNextChunkIndex(){
        long ci=this.chunkIndex;
        return ci!=-1L?ci+1:-1L;
    }
    public abstract boolean isLoadCompleted();
}
