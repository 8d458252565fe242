package app.messages2;

import concurrent.TaskExecutor;

/** A flag whose value is a double ratio; getKey() gives a Double. */
public final class DoubleFlagValue extends FlagValue {
    public final TaskExecutor executor;

    public DoubleFlagValue(String packageName, String name, TaskExecutor executor, double defaultValue) {
        super(packageName, name, Double.valueOf(defaultValue));
        this.executor = executor;
    }
}
