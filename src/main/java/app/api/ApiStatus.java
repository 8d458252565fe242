package app.api;

/** The status an API call ends with. */
public interface ApiStatus {
    int getStatusCode();

    /** True for a call that succeeded. */
    boolean isSuccess();
}
