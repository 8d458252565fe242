package json.core;

/** A value could not be encoded. */
public final class EncodingException extends encoding.EncodingFailure {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
