package api;

/** How far the plugin's start has come. */
public enum InitStatus {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED
}
