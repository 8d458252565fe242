package sources;

/**
 * Loads a class in a way of its own; null when it cannot.
 */
public interface SourceFactoryBase {
    Class getValueType();
}
