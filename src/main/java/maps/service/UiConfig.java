package maps.service;

/** Supplies the current map UI configuration; read on a background task (BackgroundTask kind 0). */
public interface UiConfig {
    /** The current configuration. */
    Object get();
}
