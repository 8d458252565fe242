package api;

/** An error that the channel reports as its code, message and details. */
public class ApiError extends RuntimeException {
    public final String code;
    public final String errorMessage;
    public final Object details;

    public ApiError(String code, String errorMessage, Object details) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
        this.details = details;
    }
}
