package concurrent;

/**
 * The handle of a task posted on a scheduler: a future that tells its remaining delay.
 */
public interface ScheduledHandle<V> extends scheduling.ScheduledHandle<V> {
}
