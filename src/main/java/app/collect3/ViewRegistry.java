package app.collect3;

/**
 * Marker for the factories a ConfigStore is built from.
 */
public interface ViewRegistry {
}
