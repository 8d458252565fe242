package app.common;

import concurrent.FeatureFlag;

/** Binds event handlers to the executor of their thread type. */
public final class ExecutorBindings {
    private ExecutorBindings() {}

    public static BoundExecutor bind(FeatureFlag flag, Object clock) {
        return new BoundExecutor(flag, clock);
    }
}
