package v1;

import java.io.IOException;

/** The store's file could not be read as a value; a corruption handler may replace it. */
public final class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
