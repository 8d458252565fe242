/*
 * Listener whose start and finish callbacks ignore all input and do nothing.
 */
package app.crashreport;

import clearcut.ClearcutListener;

public final class NoOpListener implements ClearcutListener {
   @Override
   public final void onStart() {
   }

   @Override
   public final void onFinish(TimerFactory timerFactory) {
   }
}
