package app.files;

import java.io.IOException;

/** A file could not be read or written. */
public class FileAccessException extends IOException {
    public FileAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
