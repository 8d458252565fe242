/*
 * Holds per-tracker timing state: a clock, a timer started at construction, a fixed sample buffer
 * and an observer set.
 */
package app.timing;

import app.crashreport.ElapsedTimerScope;
import app.crashreport.TimerFactory;

import app.clearcut.ClearcutController;

import app.keys.TimerKey;

import java.util.Set;

import app.common.CollectionUtils;

import app.time.Clock;

public final class SampleTracker {
   public final Clock clock;
   public final ElapsedTimerScope scheduler;
   /**
    * Fixed 100-slot buffer; sampleIndex is volatile so writes to it are seen across threads.
    */
   public final int[] samples = new int[100];
   public volatile int sampleIndex;
   public long startTime;
   public long lastTimestamp;
   public final Set observers;

   public SampleTracker(Clock clock, ClearcutController controller) {
      // lastTimestamp starts at -1 rather than 0.
      this.lastTimestamp = -1L;
      this.observers = CollectionUtils.newSet();
      this.clock = clock;
      // Gets the TimerFactory registered under TimerKey.TIMER and starts a timer as soon as the
      // tracker is constructed.
      this.scheduler = ((TimerFactory)controller.get(TimerKey.TIMER)).startTimer();
      Thread thread = Thread.currentThread();
      thread.getName();
   }
}
