package storage;

/** A connection to the storage service; closing it releases it. */
public interface Connection {
    void close();
}
