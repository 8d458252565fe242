package events;

import concurrent.FeatureFlag;

import java.util.Map;
import java.util.concurrent.Executor;

import threading.ThreadType;

/** Picks the executor that event handlers of a thread type are told on. */
public final class EventDelivery {
    private EventDelivery() {
    }

    /**
     * The executor for type: the one executors (a map from thread type to executor, or an
     * executor) gives for it, else the executor of the thread type itself.
     */
    public static Executor create(ThreadType type, Object executors) {
        Object scheduling = executors instanceof Map ? ((Map<?, ?>) executors).get(type) : executors;
        return BaseEventHandler.create(FeatureFlag.valueOf(type.name()), scheduling);
    }
}
