package encoding;

/** A value could not be encoded. */
public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }

    public EncodingFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
