package l3;

import volley.VolleyError;

/** A server error or a timeout: a 5xx answer, or no answer in time (no response then). */
public class h_2 extends VolleyError {
    public h_2() {
    }

    public h_2(i response) {
        super(response);
    }
}
