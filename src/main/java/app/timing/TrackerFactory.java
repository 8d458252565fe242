/*
 * Creates SampleTrackers that share one Clock and ClearcutController; each create() call builds a
 * new tracker and starts its timer.
 */
package app.timing;

import app.time.Clock;

import app.clearcut.ClearcutController;

public final class TrackerFactory {
   public final Clock clock;
   public final ClearcutController context;

   public TrackerFactory(Clock clock, ClearcutController context) {
      this.clock = clock;
      this.context = context;
   }

   public final SampleTracker create() {
      return new SampleTracker(this.clock, this.context);
   }
}
