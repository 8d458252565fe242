package events;

import app.messages.MessageCheck;
import concurrent.FeatureFlag;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One subscriber's handler for one event class on the {@link RouteListener} bus. Subclasses
 * handle the event in {@link #dispatch} or {@link #handle}; the bus calls them on
 * {@link #executor}, which runs on the handler's thread type.
 */
public abstract class BaseEventHandler {
    public final Class eventType;
    public final Object target;
    public final FeatureFlag flag;
    public final Executor executor;

    /** Cleared when the subscriber unregisters, so queued events are no longer delivered. */
    volatile boolean active = true;

    protected BaseEventHandler(Class eventType, Object target, FeatureFlag flag, Executor executor) {
        this.eventType = eventType;
        this.target = target;
        this.flag = flag;
        this.executor = executor;
    }

    /** Queues the event on the handler's executor. */
    final void post(final Object event) {
        executor.execute(() -> {
            if (active) {
                dispatch((MessageCheck) event);
            }
        });
    }

    /** Handles one event; subclasses override this or {@link #handle}. */
    public void dispatch(MessageCheck event) {
        handle(event);
    }

    /** Handles one event for subclasses that don't override {@link #dispatch}. */
    public void handle(MessageCheck event) {
        throw new UnsupportedOperationException(getClass().getName() + " handles no events");
    }

    /**
     * The executor that handlers of the thread type run on: the given one when it is an executor,
     * else the executor of the type, or the calling thread for {@link FeatureFlag#CURRENT}.
     */
    public static Executor create(FeatureFlag flag, Object scheduling) {
        if (scheduling instanceof Executor) {
            return (Executor) scheduling;
        }
        if (scheduling instanceof Map && ((Map) scheduling).get(flag) instanceof Executor) {
            return (Executor) ((Map) scheduling).get(flag);
        }
        if (flag == FeatureFlag.CURRENT || FeatureFlag.factory == null) {
            return Runnable::run;
        }
        return FeatureFlag.factory.getExecutor(flag);
    }

    public static Executor executorFor(FeatureFlag flag, Object scheduling) {
        return create(flag, scheduling);
    }

    public static Executor wrapExecutor(FeatureFlag flag, Object scheduling) {
        return create(flag, scheduling);
    }

    public static Executor forFlag(FeatureFlag flag, Object scheduling) {
        return create(flag, scheduling);
    }
}
