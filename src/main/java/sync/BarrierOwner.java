package sync;

/**
 * What waits on a barrier and latch pair through a dispatch.TaskRunner of kind 4; the runner takes
 * it to tell whose wait it is, and keeps only the barrier and the latch.
 */
public interface BarrierOwner {
}
