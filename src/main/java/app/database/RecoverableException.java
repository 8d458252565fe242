package app.database;

/**
 * Exception thrown to indicate that the database may still be able to be recovered to a consistent state.
 */
public final class RecoverableException extends Exception {

    /**
     * On a failed retry, it is wrapped and the files are kept.
     */
    public RecoverableException(final String str, final Throwable th) {
        super(str, th);
    }
}
