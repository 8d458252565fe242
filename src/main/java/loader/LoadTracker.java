package loader;

import futures.TrustedFuture;

/**
 * Told when a load it tracks is done: every failed load, and every successful one whose result is
 * not SKIP (the result of a load with nothing to report).
 */
public interface LoadTracker {
    Object SKIP = new Object();

    void onLoaded(TrustedFuture future);
}
