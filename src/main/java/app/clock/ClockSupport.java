/*
 * Probes once, at class load, whether SystemClock.elapsedRealtimeNanos is callable.
 */
package app.clock;

import android.os.SystemClock;

public abstract class ClockSupport {

   // Whether SystemClock.elapsedRealtimeNanos() can be called on this device.
   public static final boolean HAS_ELAPSED_REALTIME_NANOS;

   static {
      boolean supported = false;
      try {
         // Any Throwable from the probe, such as a missing-method error, leaves the flag false.
         SystemClock.elapsedRealtimeNanos();
         supported = true;
      } catch (Throwable ignored) {
      }

      HAS_ELAPSED_REALTIME_NANOS = supported;
   }
}
