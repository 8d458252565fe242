package app.messages2;

import concurrent.TaskExecutor;

/** A flag whose value is a long limit; getKey() gives a Long. */
public final class LimitFlagValue extends FlagValue {
    public final TaskExecutor executor;

    public LimitFlagValue(String packageName, String name, TaskExecutor executor, long defaultValue) {
        super(packageName, name, Long.valueOf(defaultValue));
        this.executor = executor;
    }
}
