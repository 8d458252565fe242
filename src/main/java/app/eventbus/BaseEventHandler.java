package app.eventbus;

import concurrent.FeatureFlag;

import java.util.concurrent.Executor;

/** A handler of one event class on the bus (see {@link events.BaseEventHandler}). */
public abstract class BaseEventHandler extends events.BaseEventHandler {
    protected BaseEventHandler(Class eventType, Object target, FeatureFlag flag, Executor executor) {
        super(eventType, target, flag, executor);
    }
}
