package app.crashreport;

import android.os.SystemClock;

import java.io.Closeable;

import nav.support.AttributionResolver;
import app.config2.BucketPresets;
import app.config2.DimensionKey;
import app.config2.OwnedCounter;

/**
 * Scope guard that automatically records elapsed time when closed.
 * <p>Usage: try (ElapsedTimerScope t = timerFactory.startTimer()) { ... }</p>
 */
public final class ElapsedTimerScope implements Closeable, gw.i {
   public final AttributionResolver timer;

   public ElapsedTimerScope(AttributionResolver timer) {
      this.timer = timer;
   }

   @Override
   public final void h() {
      recordElapsed();
   }

   @Override
   public final void close() {
      this.recordElapsed();
   }

   /** Stops the timing: the time since the start is recorded, as close() does. */
   public final void stop() {
      this.recordElapsed();
   }

   /**
    * Nothing guards repeat calls; calling this and then close() records twice.
    */
   public final void recordElapsed() {
      AttributionResolver resolver = this.timer;
      // A null resolver comes from a factory without a counter, and closing is then a no-op.
      if (resolver != null) {
         OwnedCounter owner = (OwnedCounter) resolver.resultMap;
         DimensionKey key = BucketPresets.EMPTY_KEY;
         // Throws NullPointerException when the owner's log client is missing, before anything
         // is recorded.
         owner.owner.client.getClass();
         // cachedKey is subtracted from the elapsedRealtime clock, not from wall-clock time.
         long elapsed = SystemClock.elapsedRealtime() - resolver.cachedKey;
         OwnedCounter target = (OwnedCounter) resolver.source;
         target.increment(target.aligner.align(elapsed), 1L, key);
      }
   }
}
