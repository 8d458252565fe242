package storage;

/**
 * The stored app.proto12.Request values, each kept under its own key string (see
 * app.storage3.StorageRegistry). The first commit names none of the values.
 */
public enum StorageKey {
    ;

    public final String key;

    StorageKey(String key) {
        this.key = key;
    }
}
