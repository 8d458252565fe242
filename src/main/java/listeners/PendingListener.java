package listeners;

/** Waits on a pending tile request and is told when it is done. */
public interface PendingListener {}
