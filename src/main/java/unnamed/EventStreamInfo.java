/*
 * Holds one event stream's scheme, value and timescale, plus arrays of presentation times and
 * event messages, and derives an identifier from the scheme and value.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

/** Information about the stream of event messages. */
public final class EventStreamInfo{
   public final String schemeIdUri;
   public final String value;
   public final long timescale;
   public final long[] presentationTimesUs;
   public final EventMessage[] events;

   public EventStreamInfo(
           String schemeIdUri,
           String value,
           long timescale,
           long[] presentationTimesUs,
           EventMessage[] events) {
      this.schemeIdUri = schemeIdUri;
      this.value = value;
      this.timescale = timescale;
      this.presentationTimesUs = presentationTimesUs;
      this.events = events;
   }

   /** Returns the ID uniquely identifying the stream. */
   public String id() {
      String schemeIdUri = this.schemeIdUri;
      String value = this.value;
      // Builds schemeIdUri + "/" + value with exactly the needed capacity; a null part becomes
      // "null", so scheme "a" and value "b" give "a/b".
      return new StringBuilder(
              String.valueOf(schemeIdUri).length() + 1 + String.valueOf(value).length())
              .append(schemeIdUri)
              .append("/")
              .append(value)
              .toString();
   }
}
