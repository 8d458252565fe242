package app.executor2;

import com.bumptech.glide.c_2;

import app.callback2.CallbackAdapter;
import app.concurrent.BaseFuture;
import app.listener.CompletionListener;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future whose callbacks are registered on a specific executor.
 */
public final class ExecutorFuture extends BaseFuture implements Future {

   public final Executor executor;

   public ExecutorFuture(Executor executor) {
      this.executor = executor;
   }

   public final boolean complete(Object status) {
      return set(status);
   }

   /** Completes this future with the status a route request ended with. */
   public final void setStatus(Object status) {
      set(status);
   }

   public final void addListener(CompletionListener task) {
      c_2.Q(this, new CallbackAdapter(this, 10, task), this.executor);
   }
}
