package l3;

/** The thread that serves queued requests from the cache; {@link #e} asks it to quit. */
public class CacheDispatcher extends Thread {
    public volatile boolean e;
}
