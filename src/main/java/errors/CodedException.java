package errors;

/**
 * An unchecked exception known by a numeric code, which is also its message.
 */
public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code) {
        super(String.valueOf(code));
        this.code = code;
    }
}
