package app.storage;

/** What the navigation component hands out by {@code getStorageProvider()}; its callers hold and pass it on. */
public interface StorageProvider {
}
