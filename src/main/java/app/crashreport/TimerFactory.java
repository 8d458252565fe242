/*
 * Hands out ElapsedTimerScope objects for its OwnedCounter; the AttributionResolver gets the
 * counter twice, so the scope reads its owner from, and records into, the same counter.
 */
package app.crashreport;

import nav.support.AttributionResolver;
import app.config2.AbstractCounter;
import app.config2.OwnedCounter;

/**
 * Factory that creates ElapsedTimerScope instances for timing operations.
 */
public final class TimerFactory implements gw.TimerMetricHandle {
   public final OwnedCounter counter;

   public TimerFactory(OwnedCounter counter) {
      this.counter = counter;
   }

   public final ElapsedTimerScope startTimer() {
      OwnedCounter target = this.counter;
      // A null counter yields a scope with a null resolver, whose close records nothing.
      return new ElapsedTimerScope(target != null ? new AttributionResolver(target, target) : null);
   }

   @Override
   public final ElapsedTimerScope a() {
      return startTimer();
   }

   @Override
   public final String toString() {
      AbstractCounter target = this.counter;
      if (target == null) {
         return "";
      } else {
         return target.toString();
      }
   }
}
