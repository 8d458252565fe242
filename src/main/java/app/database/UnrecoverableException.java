package app.database;

/**
 * This Exception is thrown by the database operator to reflect that the user's database has entered an unrecoverable state
 * and the best recourse for the app may be dropping the local database.
 */
public final class UnrecoverableException extends Exception {

    /**
     * On a failed retry, the database files are deleted before rethrowing.
     */
    public UnrecoverableException(final String str, final Throwable th) {
        super(str, th);
    }
}
