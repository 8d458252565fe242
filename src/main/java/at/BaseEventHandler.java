package at;

import concurrent.FeatureFlag;

import java.util.concurrent.Executor;

/** A handler for one event class on the bus; the same as events.BaseEventHandler. */
public abstract class BaseEventHandler extends events.BaseEventHandler {
    protected BaseEventHandler(Class eventType, Object target, FeatureFlag flag, Executor executor) {
        super(eventType, target, flag, executor);
    }
}
