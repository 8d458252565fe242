package l3;

import app.request.CompletionRunnable;

import volley.Request;
import volley.VolleyError;

/** Hands finished requests' responses back to their callers. */
public interface ResponseDelivery {
    /** Delivers the error that stopped the request. */
    void q(Request request, VolleyError error);

    /** Delivers the parsed response. */
    void m(Request request, Response response);

    /** Delivers the parsed response, then runs completion (may be null). */
    void r(Request request, Response response, CompletionRunnable completion);
}
