package l3;

import volley.VolleyError;

/** A client error: a 4xx answer other than 401 and 403. */
public class ClientError extends VolleyError {
    public ClientError(i response) {
        super(response);
    }
}
