package app.database;

/** A database could not be opened, even after one retry. */
public final class DatabaseOpenException extends RuntimeException {
    public DatabaseOpenException(String message, Throwable cause) {
        super(message, cause);
    }
}
