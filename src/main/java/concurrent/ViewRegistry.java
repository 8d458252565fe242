package concurrent;

/**
 * A future that its task completes with set or setException; the scheduler's tasks extend it.
 */
public class ViewRegistry extends ListenerList {
}
