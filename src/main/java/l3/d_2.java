package l3;

import volley.VolleyError;

/** A client error: a 4xx answer other than 401 and 403. */
public class d_2 extends VolleyError {
    public d_2(i response) {
        super(response);
    }
}
