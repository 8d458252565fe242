package futures;

import executor.ExecutorFuture;

/** Gives a future the full completable-future API. */
public final class FutureAdapters {
    private FutureAdapters() {}

    /** The future itself when it already has that API, else one that follows it. */
    public static ExecutorFuture wrap(ExecutorFuture future) {
        if (future instanceof concurrent.ListenerList) {
            return future;
        }
        concurrent.ListenerList follower = new concurrent.ListenerList();
        follower.setFrom(future);
        return follower;
    }
}
