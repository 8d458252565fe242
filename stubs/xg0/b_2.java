// Stand-in for the HTTP client library's HTTP/2 error codes.
package xg0;

/** Stand-in for the HTTP client library's HTTP/2 error codes: the code a stream or connection is closed with. */
public enum b_2 {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    CANCEL(8);

    public final int httpCode;

    b_2(int httpCode) {
        this.httpCode = httpCode;
    }
}
