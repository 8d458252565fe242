package app.concurrent;

import java.util.concurrent.ThreadPoolExecutor;

/** Collection of useful {@link java.util.concurrent.RejectedExecutionHandler} implementations. */
public abstract class RejectionPolicies {

  /**
   * An implementation of {@link java.util.concurrent.RejectedExecutionHandler} that silently
   * discards a task that is rejected for execution.
   */
  public static final ThreadPoolExecutor.DiscardPolicy discardPolicy =
      new ThreadPoolExecutor.DiscardPolicy();

}
