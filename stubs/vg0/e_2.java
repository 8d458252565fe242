// Stand-in for the HTTP client library's exchange codec.
package vg0;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the HTTP client library's exchange codec: writes a request and reads a response
 * over its connection (f()).
 */
public interface e_2 {
    /** The connection this codec runs on. */
    ug0.n_2 f();

    /** The response's body length, -1 when unknown. */
    long h(qg0.v_2 response) throws IOException;

    /** The source the response's body is read from. */
    InputStream c(qg0.v_2 response) throws IOException;

    /** Reads the response's head; null when the response is not yet complete. */
    qg0.u_2 b() throws IOException;
}
