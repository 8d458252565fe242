/*
 * Adds to a Histogram counter with the first argument fixed at 0 and the empty dimension key; a
 * null counter makes both calls no-ops.
 */
package app.crashreport;

import java.util.concurrent.atomic.AtomicReference;

import app.config2.AbstractCounter;
import app.config2.BucketPresets;
import app.config2.Histogram;

/**
 * Handle for recording long values.
 */
public final class LongCounterHandle {
   public final Histogram counter;
   public final AtomicReference pendingValue;

   public LongCounterHandle(Histogram counter, AtomicReference pendingValue) {
      this.counter = counter;
      this.pendingValue = pendingValue;
   }

   public final void increment() {
      AbstractCounter target = this.counter;
      if (target != null) {
         target.increment(0L, 1L, BucketPresets.EMPTY_KEY);
      }

   }

   public final void recordValue(long value) {
      AbstractCounter target = this.counter;
      if (target != null) {
         // value takes the slot increment() fills with 1: recordValue(3) calls increment(0, 3,
         // EMPTY_KEY).
         target.increment(0L, value, BucketPresets.EMPTY_KEY);
      }

   }

   @Override
   public final String toString() {
      AbstractCounter target = this.counter;
      return target == null ? "" : target.toString();
   }
}
