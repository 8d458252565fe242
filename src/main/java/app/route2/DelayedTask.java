/*
 * Runnable that calls back into a RouteRequest when run: kind 0 runs its deadline check, and any
 * other kind launches its fetch.
 */
package app.route2;

public final class DelayedTask implements Runnable {
   public final int kind;
   public final RouteRequest target;

   public DelayedTask(RouteRequest target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.target.onDeadline();
            break;
         default:
            this.target.launch();
      }

   }
}
