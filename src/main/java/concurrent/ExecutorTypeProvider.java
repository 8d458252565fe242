package concurrent;

/**
 * Provides the executor type to use.
 */
public interface ExecutorTypeProvider {
    FeatureFlag getType();
}
