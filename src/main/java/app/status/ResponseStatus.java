package app.status;

/**
 * The status of a tile response, as a 1-based number: 1 success, 2 not found, 3 error,
 * 4 not modified, 5 cancelled. 0 stands for a status ordinal that is not known.
 */
public final class ResponseStatus {
    public static final int COUNT = 5;

    private ResponseStatus() {
    }

    public static int fromOrdinal(int ordinal) {
        return ordinal >= 0 && ordinal < COUNT ? ordinal + 1 : 0;
    }
}
