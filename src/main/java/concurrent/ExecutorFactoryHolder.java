package concurrent;

/** What holds the executor of each {@link FeatureFlag} type; {@link ExecutorFactory} is one. */
public interface ExecutorFactoryHolder {
}
