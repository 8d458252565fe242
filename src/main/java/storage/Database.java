package storage;

/** The database that metrics are kept in until they are uploaded. */
public interface Database {
}
