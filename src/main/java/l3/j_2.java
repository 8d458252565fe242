package l3;

import volley.VolleyError;

/** A failure of the connection itself, before any answer came. */
public class j_2 extends VolleyError {
    public j_2(Throwable cause) {
        super(cause);
    }
}
