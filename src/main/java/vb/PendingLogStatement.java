package vb;

/**
 * One pending log statement under its short names: i sets the site, e the cause, and h, c or x
 * write it.
 */
public interface PendingLogStatement {

    /** Sets the site id of the statement. */
    PendingLogStatement i(int siteId);

    /** Sets the cause of the statement. */
    PendingLogStatement e(Throwable cause);

    /** Writes format with args filled in. */
    void h(String format, Object... args);

    /** Writes message. */
    void c(String message);

    /** Writes the statement with no message (the cause alone). */
    void x();
}
