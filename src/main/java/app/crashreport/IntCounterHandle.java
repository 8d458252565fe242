/*
 * Records int values on a Timer counter, one sample per call, either under the empty dimension key
 * or under a key built from a report merged into the one held in pendingValue. A null counter
 * makes every recording a no-op and toString empty.
 */
package app.crashreport;

import java.util.concurrent.atomic.AtomicReference;

import app.navigation6.ActivityReport;
import app.config2.AbstractCounter;
import app.config2.BucketPresets;
import app.config2.DimensionKey;
import app.config2.Timer;

/**
 * Handle for recording integer values.
 */
public final class IntCounterHandle implements gw.CounterMetricHandle {
   public final Timer counter;
   public final AtomicReference pendingValue;

   public IntCounterHandle(Timer counter, AtomicReference pendingValue) {
      this.counter = counter;
      this.pendingValue = pendingValue;
   }

   @Override
   public final void a(int value) {
      recordInt(value);
   }

   public final void recordInt(int value) {
      AbstractCounter target = this.counter;
      if (target != null) {
         target.increment((long)value, 1L, BucketPresets.EMPTY_KEY);
      }

   }

   public final void recordWithReport(int value, ActivityReport report) {
      AbstractCounter target = this.counter;
      if (target != null) {
         // mergeReport returns report unchanged when pendingValue or its content is null.
         ActivityReport merged = ReportHolder.mergeReport(this.pendingValue, report);
         target.increment((long)value, 1L, DimensionKey.of(merged));
      }
   }

   @Override
   public final String toString() {
      AbstractCounter target = this.counter;
      return target == null ? "" : target.toString();
   }
}
