package status;

/**
 * The status codes of remote calls, kept as ints numbered from 1 in the order of their wire
 * numbers: a code's wire number is the code minus one (OK is 1 and goes as 0).
 */
public final class StatusCodes {
    private static final String[] NAMES = {
        "OK", "CANCELLED", "UNKNOWN", "INVALID_ARGUMENT", "DEADLINE_EXCEEDED", "NOT_FOUND",
        "ALREADY_EXISTS", "PERMISSION_DENIED", "RESOURCE_EXHAUSTED", "FAILED_PRECONDITION", "ABORTED",
        "OUT_OF_RANGE", "UNIMPLEMENTED", "INTERNAL", "UNAVAILABLE", "DATA_LOSS", "UNAUTHENTICATED",
    };

    public static final int OK = 1;
    public static final int CANCELLED = 2;
    public static final int UNKNOWN = 3;
    public static final int INVALID_ARGUMENT = 4;
    public static final int DEADLINE_EXCEEDED = 5;
    public static final int NOT_FOUND = 6;
    public static final int ALREADY_EXISTS = 7;
    public static final int PERMISSION_DENIED = 8;
    public static final int RESOURCE_EXHAUSTED = 9;
    public static final int FAILED_PRECONDITION = 10;
    public static final int ABORTED = 11;
    public static final int OUT_OF_RANGE = 12;
    public static final int UNIMPLEMENTED = 13;
    public static final int INTERNAL = 14;
    public static final int UNAVAILABLE = 15;
    public static final int DATA_LOSS = 16;
    public static final int UNAUTHENTICATED = 17;

    private StatusCodes() {
    }

    /** The wire number of code. */
    public static int toNumber(int code) {
        if (code < 1 || code > NAMES.length) {
            throw new IllegalArgumentException("unknown status code " + code);
        }
        return code - 1;
    }

    /** The code of a wire number, or 0 for a number no code has. */
    public static int codeOf(int number) {
        return number >= 0 && number < NAMES.length ? number + 1 : 0;
    }

    /** The name of code. */
    public static String toName(int code) {
        return NAMES[toNumber(code)];
    }
}
