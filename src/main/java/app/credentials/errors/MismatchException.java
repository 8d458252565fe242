package app.credentials.errors;

/** A failure type string did not have the form that its parser expects. */
public final class MismatchException extends Exception {
    public MismatchException() {
        super();
    }
}
