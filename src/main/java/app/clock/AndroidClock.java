/*
 * Implements Clock on top of java.time and android.os.SystemClock, giving wall time, monotonic
 * nanos, thread CPU time, time since boot and uptime; elapsedRealtimeNanos depends on the
 * ClockSupport probe.
 */
package app.clock;

import android.os.SystemClock;

import java.time.Duration;
import java.time.Instant;

import app.time.Clock;

public final class AndroidClock implements Clock {
   @Override
   public final Instant now() {
      return Instant.now();
   }

   @Override
   public final long nanoTime() {
      return System.nanoTime();
   }

   @Override
   public final Duration threadTime() {
      // Thread CPU time in milliseconds for the calling thread, not wall time.
      return Duration.ofMillis(SystemClock.currentThreadTimeMillis());
   }

   @Override
   public final long elapsedRealtime() {
      return SystemClock.elapsedRealtime();
   }

   @Override
   public final long elapsedRealtimeNanos() {
      long nanos;
      // The fallback scales milliseconds to nanoseconds, e.g. 1500 ms becomes 1,500,000,000 ns,
      // with no sub-millisecond precision.
      if(ClockSupport.HAS_ELAPSED_REALTIME_NANOS) {
         nanos = SystemClock.elapsedRealtimeNanos();
      } else {
         nanos = SystemClock.elapsedRealtime() * 1000000L;
      }

      return nanos;
   }

   @Override
   public final Duration uptime() {
      return Duration.ofMillis(SystemClock.uptimeMillis());
   }
}
