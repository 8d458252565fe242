/*
 * Steps of crash processing for a CrashReporter: phase 0 queues a phase 1 copy on the owner's
 * executor, and every other phase calls processPendingCrash on the current thread.
 */
package app.crashreport;

public final class DeferredTask implements Runnable {
   public final int phase;
   public final CrashReporter owner;

   public DeferredTask(CrashReporter owner, int phase) {
      this.phase = phase;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.phase) {
         case 0:
            CrashReporter reporter = this.owner;
            DeferredTask next = new DeferredTask(reporter, 1);
            reporter.executor.execute(next);
            break;
         case 1:
            this.owner.processPendingCrash();
            break;
         default:
            this.owner.processPendingCrash();
      }
   }
}
