package app.lazy;

/** The storage manager lazy values of a type context are kept by; INSTANCE is the shared one. */
public final class StorageManagers {
    public static final StorageManagers INSTANCE = new StorageManagers();

    private StorageManagers() {
    }
}
