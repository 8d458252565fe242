/*
 * Holds posted runnables until the first onError call, which runs them in post order. After that,
 * every post runs at once on the caller's thread, and runnables never run while the lock is held.
 */
package app.map.render;

import java.util.ArrayList;
import java.util.List;

import app.protos.ModeEnum;
import map.render.ErrorListener;

public final class DeferredRunnableQueue implements app.listeners.MapEventListener {
   public boolean drained;
   /**
    * Must be non-null before any post that comes before the first onError.
    */
   public ArrayList pending;

   public final void post(Runnable runnable) {
      boolean drained;
      synchronized (this) {
         drained = this.drained;
         if (!drained) {
            ArrayList pending = this.pending;
            pending.add(runnable);
         }
      }
      if (drained) {
         runnable.run();
      }
   }

   @Override
   public final void onError(ModeEnum mode, int code) {
      List list;
      synchronized (this) {
         boolean drained = this.drained;
         list = null;
         if (!drained) {
            list = this.pending;
            this.pending = null;
         }
         this.drained = true;
      }

      // Null on every onError after the first, so only the first call drains anything.
      if (list != null) {
         for (Runnable runnable : (List<Runnable>) list) {
            runnable.run();
         }
      }
   }
}
