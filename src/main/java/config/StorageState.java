package config;

/** Whether the app's file storage is known to be available; null until it has been checked. */
public final class StorageState {
    public static volatile Boolean available;

    private StorageState() {
    }
}
