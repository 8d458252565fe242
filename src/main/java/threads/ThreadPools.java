package threads;

/** The thread pools of the map engine. */
public interface ThreadPools {}
