package app.tile;

import listeners.ListenerSet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * A store of tiles fetched through an API: the tiles cached by their coordinates, the listeners
 * told when the cache is cleared, and the executors that background work and callbacks run on.
 */
public class DataSource {
    public final Executor backgroundExecutor;
    public final Executor callbackExecutor;
    public final ListenerSet listeners = new ListenerSet(3);
    public final Map cache = new ConcurrentHashMap();

    public DataSource(Executor backgroundExecutor, Executor callbackExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
    }
}
