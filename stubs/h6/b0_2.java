// Stands in for the Play services base library's renamed piece: argument checks (Preconditions).
package h6;

/** Argument checks. */
public final class b0_2 {
    private b0_2() {
    }

    /** value, or a NullPointerException with message when it is null. */
    public static <T> T h(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The exception that tells of a failed status. */
    public static Exception j(com.google.android.gms.common.api.Status status) {
        return new api.ApiException(status);
    }
}
