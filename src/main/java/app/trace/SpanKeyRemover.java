/*
 * A dispose handle that removes its key from the shared SpanRegistry.spans collection when it is
 * disposed.
 */
package app.trace;

import platform.DisposeHandle;

public final class SpanKeyRemover extends DisposeHandle {
   public final SpanKey key;

   public SpanKeyRemover(SpanKey key) {
      this.key = key;
   }

   @Override
   public final void dispose() {
      SpanRegistry.spans.remove(this.key);
   }
}
