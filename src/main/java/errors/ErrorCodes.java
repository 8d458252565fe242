package errors;

/** The codes and messages a plugin call fails with, by number. */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    /** The code sent for the error number. */
    public static String code(int error) {
        return "error-" + error;
    }

    /** The message sent for the error number. */
    public static String message(int error) {
        return "The call failed with error " + error + ".";
    }
}
