/*
 * A Subtitle backed by a parser. Cue lookup is passed to the parser along with the region, style
 * and font maps captured at construction. Event times come from an array read once from the
 * parser; the binary search below needs that array in ascending order.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class SubtitleImpl implements Subtitle{
    private final SubtitleParser parser;
    private final Map<String,Style> styles;
    private final Map<String,String> fontUrls;
    private final Map<String,Region> regions;
    private final long[] eventTimesUs;
    public SubtitleImpl(SubtitleParser p,Map<String,Region> regions,Map<String,Style> styles,Map<String,String> fonts){
        this.parser=p;
        this.styles=styles;
        this.fontUrls=fonts;
        // A null region map becomes an empty map and a supplied map is wrapped read-only, so the
        // parser is never handed a null regions map.
        this.regions=regions!=null?Collections.unmodifiableMap(regions):Collections.emptyMap();
        this.eventTimesUs=p.getEventTimesUs();
    }

    @Override
    public List<Cue> getCues(long timeUs){
        return parser.getCues(timeUs,regions,styles,fontUrls);
    }
    @Override
    public long getEventTime(int index){
        return eventTimesUs[index];
    }
    @Override
    public int getEventTimeCount(){
        return eventTimesUs.length;
    }
    @Override
    public int getNextEventTimeIndex(long timeUs){
        // With inclusive set to false, the search finds the first event strictly after timeUs. For
        // times 0, 1000 and 2000, timeUs 1000 gives 2. timeUs 2500 gives 3, which is past the end
        // and so is reported as -1.
        int idx=Util.binarySearchCeil(eventTimesUs,timeUs,false,false);
        return idx<eventTimesUs.length?idx:-1;
    }
}
