package app.tasks;

import app.tiles.TileLoader;
import threading.ThreadChecker;

/**
 * A tile fetch of a loader: the request in flight (null once it ended or was cancelled) and
 * whether it was cancelled; touched only on its checker's thread.
 */
public final class TileFetchTask {
    public final ThreadChecker threadChecker;
    public final TileLoader loader;
    public Request pendingRequest;
    public boolean cancelled;

    public TileFetchTask(ThreadChecker threadChecker, TileLoader loader, Request pendingRequest) {
        this.threadChecker = threadChecker;
        this.loader = loader;
        this.pendingRequest = pendingRequest;
    }

    /** A request that can be cancelled. */
    public interface Request {
        void cancel();
    }
}
