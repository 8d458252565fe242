/*
 * A value type holding a trace's name, root trace id, record, per-span extras and unfinished-span
 * count in final fields. Its equals, hashCode and toString each use all five of these fields.
 */
package app.trace;

import android.util.SparseArray;
import format.TextAppender;
import java.util.UUID;
import text.StringBuilding;

public final class TraceSnapshot {
   public final String name;
   public final int numUnfinishedSpans;
   public final UUID rootTraceId;
   public final SparseArray spanExtras;
   public final TraceRecord record;

   public TraceSnapshot(String name, UUID rootTraceId, TraceRecord record, SparseArray spanExtras, int numUnfinishedSpans) {
      this.name = name;
      this.rootTraceId = rootTraceId;
      this.record = record;
      this.spanExtras = spanExtras;
      this.numUnfinishedSpans = numUnfinishedSpans;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (!(other instanceof TraceSnapshot)) {
            return false;
         }

         TraceSnapshot snapshot = (TraceSnapshot)other;
         // Fields are compared in order and the comparison stops at the first mismatch. A null
         // name, id, record or extras on this object throws NullPointerException.
         result = this.name.equals(snapshot.name) && this.rootTraceId.equals(snapshot.rootTraceId) && this.record.equals(snapshot.record) && this.spanExtras.equals(snapshot.spanExtras) && this.numUnfinishedSpans == snapshot.numUnfinishedSpans ? result : false;
      }

      return result;
   }

   public final int hashCode() {
      int nameHash = this.name.hashCode();
      int rootTraceIdHash = this.rootTraceId.hashCode();
      int recordHash = this.record.hashCode();
      int spanExtrasHash = this.spanExtras.hashCode();
      // The fields are folded in the order name, id, record, extras, count: the running value is
      // multiplied by 1000003 and the next hash is XORed in. Integer overflow simply wraps.
      return this.numUnfinishedSpans ^ ((recordHash ^ (rootTraceIdHash ^ (nameHash ^ 1000003) * 1000003) * 1000003) * 1000003 ^ spanExtrasHash) * 1000003;
   }

   public final String toString() {
      String rootTraceIdText = String.valueOf(this.rootTraceId);
      String recordText = String.valueOf(this.record);
      String spanExtrasText = String.valueOf(this.spanExtras);
      String name = this.name;
      // valueOf keeps a null name from throwing here, and it is counted as the four characters of
      // "null".
      int nameLength = String.valueOf(name).length();
      int rootTraceIdLength = rootTraceIdText.length();
      int recordLength = recordText.length();
      int spanExtrasLength = spanExtrasText.length();
      int numUnfinishedSpans = this.numUnfinishedSpans;
      // The constants are the lengths of the literal pieces: 33 is "TraceSnapshot{name=" (19) plus
      // ", rootTraceId=" (14), then 9, 24 and 21 for the next three labels, and the final 1 is the
      // closing brace.
      StringBuilder builder = new StringBuilder(StringBuilding.sum(nameLength, 33, rootTraceIdLength, 9, recordLength, 24, spanExtrasLength, 21, String.valueOf(numUnfinishedSpans).length()) + 1);
      TextAppender.appendAll(builder, "TraceSnapshot{name=", name, ", rootTraceId=", rootTraceIdText);
      TextAppender.appendAll(builder, ", record=", recordText, ", spanExtrasSparseArray=", spanExtrasText);
      return StringBuilding.appendAndBuild(builder, ", numUnfinishedSpans=", numUnfinishedSpans, "}");
   }
}
