package errors;

import java.io.IOException;

/** A request answered with a status other than 2xx: the response message and its status code. */
public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(String message, int statusCode, Throwable cause) {
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }
}
