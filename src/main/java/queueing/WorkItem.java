package queueing;

/** A piece of work put on a {@link WorkQueue}. */
public interface WorkItem {
}
