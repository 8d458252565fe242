package app.routeresult;

import app.concurrent.BaseFuture;

import com.bumptech.glide.c_2;

import java.util.concurrent.Executor;

/** The outcome of a route request: its owner completes it with a status. */
public final class RouteResultFuture extends BaseFuture {
  private static final Executor DIRECT = Runnable::run;

  public final ResultKind kind;

  public RouteResultFuture(ResultKind kind) {
    this.kind = kind;
  }

  /** Completes the future with the status; false when it was already done. */
  public final boolean complete(Object status) {
    return set(status);
  }

  /** The callback's onSuccess or onFailure runs once the future is done, on the completing thread. */
  public final void addCallback(Object callback) {
    c_2.Q(this, callback, DIRECT);
  }
}
