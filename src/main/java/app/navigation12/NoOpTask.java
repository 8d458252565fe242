/*
 * Task whose run does nothing. INSTANCE is one shared copy, built when the class initializes.
 */
package app.navigation12;

import tasks.Task;

public final class NoOpTask implements Task {
   public static final NoOpTask INSTANCE;

   static {
      NoOpTask task = new NoOpTask();
      INSTANCE = task;
   }

   @Override
   public void run() {
   }
}
