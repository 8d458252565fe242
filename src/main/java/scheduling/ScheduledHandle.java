package scheduling;

import java.util.concurrent.ScheduledFuture;

/** The handle of a task that a {@link Clock} scheduled: it can be cancelled and tells its remaining delay. */
public interface ScheduledHandle<V> extends ScheduledFuture<V> {
}
