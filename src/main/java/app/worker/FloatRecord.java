package app.worker;

/**
 * A record that is handed to the map setup and to the service clients to write into their state
 * and reports; the writing itself is declared by the interfaces its implementations share.
 */
public interface FloatRecord {
    /** Told when the app moves to or from the foreground; nothing by default. */
    default void onStateChanged(boolean isForeground) {
    }
}
