/*
 * Pair of hooks for fetch-related listeners; ParamsFetchScheduler.finalize calls release() on each
 * registered one.
 */
package app.sync2;

public interface FetchLifecycle {
  void cancel();

  void release();
}
