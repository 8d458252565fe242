package app.storage;

import java.io.IOException;

/** Thrown when a stored file cannot be read back as its value. */
public class CorruptedDataException extends IOException {
    public CorruptedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
