package app.time;

import android.os.SystemClock;

import java.time.Duration;
import java.time.Instant;

/**
 * Wall-clock, elapsed and thread time. An implementation gives either now() or getTime() (wall
 * milliseconds); each is defined through the other.
 */
public interface Clock extends app.clock.Clock {
   @Override
   default Instant now() {
      return Instant.ofEpochMilli(getTime());
   }

   default long getTime() {
      return now().toEpochMilli();
   }

   default long nanoTime() {
      return System.nanoTime();
   }

   default Duration threadTime() {
      return Duration.ofMillis(SystemClock.currentThreadTimeMillis());
   }

   /** Milliseconds since boot, sleep included. */
   default long elapsedRealtime() {
      return SystemClock.elapsedRealtime();
   }

   default long elapsedRealtimeNanos() {
      return SystemClock.elapsedRealtimeNanos();
   }

   default Duration uptime() {
      return Duration.ofMillis(SystemClock.uptimeMillis());
   }

   default long elapsedMillis() {
      return elapsedRealtime();
   }

   default long getMillis() {
      return elapsedRealtime();
   }

   default long millis() {
      return elapsedRealtime();
   }
}
