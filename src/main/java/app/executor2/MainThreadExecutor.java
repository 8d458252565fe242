/*
 * Runs each submitted task later on the main thread by posting it to one shared Handler; execute
 * returns at once.
 */
package app.executor2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

   public final Handler handler = new Handler(Looper.getMainLooper());

   @Override
   public final void execute(Runnable runnable) {
      this.handler.post(runnable);
   }
}
