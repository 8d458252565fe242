package storage;

/** Where flag snapshots may be shared: FILE is a file in the shared storage directory. */
public enum StorageType {
    FILE
}
