package routing;

import concurrent.FeatureFlag;

import java.util.concurrent.Executor;

import registry.CheckpointMapType;
import registry.ExecutorHelper;

/** Finds the executor that an event handler of a thread type runs on. */
public final class BaseEventHandler {
    private BaseEventHandler() {}

    /** The executor bound in bindings, or else the executor of the thread type. */
    public static Executor create(FeatureFlag flag, CheckpointMapType bindings) {
        Object scheduling = bindings instanceof ExecutorHelper.Binding ? ((ExecutorHelper.Binding) bindings).executor : null;
        return events.BaseEventHandler.create(flag, scheduling);
    }
}
