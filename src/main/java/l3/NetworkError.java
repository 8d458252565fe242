package l3;

import volley.VolleyError;

/** A failure of the connection itself, before any answer came. */
public class NetworkError extends VolleyError {
    public NetworkError(Throwable cause) {
        super(cause);
    }
}
