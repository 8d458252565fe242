// Stand-in for the HTTP client library's HTTP/2 stream.
package xg0;

import java.io.IOException;

/** Stand-in for the HTTP client library's HTTP/2 stream: its send window and its closing. */
public class u_2 {
    /** The bytes this stream may still send; grows when the peer's window grows. */
    public long e;
    /** The code the stream was closed with, or null while it is open. */
    public b_2 errorCode;
    public IOException errorException;

    /** Closes the stream with the error code; the first close wins. */
    public synchronized void c(b_2 code, IOException cause) throws IOException {
        if (errorCode == null) {
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
