/*
 * Shared do-nothing cancellation whose cancel returns false. RequestExecutor returns it when
 * connectivity is disabled.
 */
package app.route4;

import app.dalnevia.Cancellation;

public final class NoOpCancellation implements Cancellation {
   public static final NoOpCancellation INSTANCE = new NoOpCancellation();

   @Override
   public final boolean cancel() {
      return false;
   }
}
