/*
 * Records a boolean outcome on a wrapped counter, true as value 1 and false as 0, each as one
 * sample under the empty dimension key.
 */
package app.crashreport;

import app.config2.AbstractCounter;
import app.config2.BucketPresets;
import app.config2.Counter;

public final class BooleanTimerHandle {
   public final Counter delegate;

   public BooleanTimerHandle(Counter delegate) {
      this.delegate = delegate;
   }

   public final void recordOutcome(boolean outcome) {
      AbstractCounter counter = this.delegate;
      // A null delegate turns recording into a no-op and toString into an empty string.
      if (counter != null) {
         counter.increment(outcome ? 1L : 0L, 1L, BucketPresets.EMPTY_KEY);
      }

   }

   @Override
   public final String toString() {
      AbstractCounter counter = this.delegate;
      return counter == null ? "" : counter.toString();
   }
}
