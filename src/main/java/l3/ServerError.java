package l3;

import volley.VolleyError;

/** A server error or a timeout: a 5xx answer, or no answer in time (no response then). */
public class ServerError extends VolleyError {
    public ServerError() {
    }

    public ServerError(i response) {
        super(response);
    }
}
