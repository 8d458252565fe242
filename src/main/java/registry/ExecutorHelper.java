package registry;

import concurrent.FeatureFlag;

/** Binds event handlers to the executor of their thread type. */
public final class ExecutorHelper {
    private ExecutorHelper() {}

    /** The binding of the thread type key to what runs its work. */
    public static CheckpointMapType create(FeatureFlag key, Object executor) {
        if (key == null || executor == null) {
            throw new NullPointerException("null entry: " + key + "=" + executor);
        }
        return new Binding(key, executor);
    }

    /** One thread type and what runs its work. */
    public static final class Binding implements CheckpointMapType {
        public final FeatureFlag key;
        public final Object executor;

        Binding(FeatureFlag key, Object executor) {
            this.key = key;
            this.executor = executor;
        }
    }
}
