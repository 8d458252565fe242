/*
 * Counts completion callbacks down from a positive total and, once the last expected one arrives,
 * hands itself to the executor, which completes the future with null. The countdown is shared
 * state guarded by the instance lock; completing the future happens on the executor, never on the
 * calling thread.
 */
package app.map.render;

import java.util.concurrent.Executor;

import app.async.CompletionListener;
import app.async.CompletionToken;
import app.collect.Preconditions;
import app.futures.SettableFuture;

/** Completes the result on the executor once the given number of callbacks has arrived. */
public final class BackgroundBarrier implements Runnable, CompletionListener {

  public BackgroundBarrier(Executor submitter, SettableFuture callback, int taskCount) {
    Preconditions.checkArgument(taskCount, "BackgroundBarrier given a count <= 0: %s", taskCount > 0);
    this.remaining = taskCount;
    this.executor = submitter;
    this.result = callback;
  }

  @Override
  public final void onComplete(CompletionToken token) {
    final int r;
    // The decrement and the read happen under one lock, so exactly one caller sees zero even when
    // callbacks race. Callbacks beyond the count drive the value negative and post nothing more.
    synchronized (this) {
      r = --remaining;
    }
    if (r == 0) {
      executor.execute(this);
    }
  }

  @Override
  public final void run() {
    // The future is completed with a null value; it carries only the fact that every callback
    // arrived.
    result.set(null);
  }

  public final Executor executor;
  public final SettableFuture result;

  public int remaining;
}
