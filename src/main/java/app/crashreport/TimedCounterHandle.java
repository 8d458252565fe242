/*
 * Records durations on a RatioCounter, passing each through the counter's aligner before it is
 * counted; a null counter makes both calls no-ops and toString empty.
 */
package app.crashreport;

import java.util.concurrent.atomic.AtomicReference;

import app.navigation6.ActivityReport;
import app.config2.AbstractCounter;
import app.config2.BucketPresets;
import app.config2.DimensionKey;
import app.config2.RatioCounter;

public final class TimedCounterHandle {
   public final RatioCounter counter;
   public final AtomicReference pendingValue;

   public TimedCounterHandle(RatioCounter counter, AtomicReference pendingValue) {
      this.counter = counter;
      this.pendingValue = pendingValue;
   }

   public final void recordDuration(long duration) {
      RatioCounter target = this.counter;
      if (target != null) {
         // One sample under the empty key, so recordDuration(d) matches
         // recordDurationWithReport(d, 1, report) in count but not in key.
         target.increment(target.aligner.align(duration), 1L, BucketPresets.EMPTY_KEY);
      }

   }

   public final void recordDurationWithReport(long duration, long count, ActivityReport report) {
      RatioCounter target = this.counter;
      if (target != null) {
         // The key comes from report merged into pendingValue's report, or from report alone when
         // none is held.
         ActivityReport merged = ReportHolder.mergeReport(this.pendingValue, report);
         target.increment(target.aligner.align(duration), count, DimensionKey.of(merged));
      }
   }

   @Override
   public final String toString() {
      AbstractCounter target = this.counter;
      return target == null ? "" : target.toString();
   }
}
