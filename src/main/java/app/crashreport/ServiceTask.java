/*
 * Runs one of two controller jobs: phase 0 records flush reason 4 and then flushes everything, and
 * any other phase runs each queued start task in queue order on the current thread. CrashReporter
 * attaches phase 1 as a listener on its combined flush.
 */
package app.crashreport;

import app.metrics.LoggingMetrics;
import app.metrics.MetricRef;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Task that flushes all metrics or runs the registered start tasks.
 */
public final class ServiceTask implements Runnable {
   public final int phase;
   public final BasicClearcutController services;

   public ServiceTask(BasicClearcutController services, int phase) {
      this.phase = phase;
      this.services = services;
   }

   @Override
   public final void run() {
      switch(this.phase) {
         case 0:
            MetricRef flushReason = LoggingMetrics.exceptionalCountersFlushReason;
            BasicClearcutController controller = this.services;
            ((IntCounterHandle)controller.getValue(flushReason)).recordInt(4);
            controller.flushAll();
            break;
         default:
            for (Runnable task : (ConcurrentLinkedQueue<Runnable>)this.services.startTasks) {
               task.run();
            }
      }

   }
}
