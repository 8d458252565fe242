// Stands in for the HTTP request library's error (a Volley-style VolleyError) under the renamed
// name the service bridge uses. It is the app.http.HttpError that the response delivery hands on.
package volley;

import app.http.HttpError;

/** A failed request, with the response that came back ({@link #a}; null when none did). */
public class VolleyError extends HttpError {
    public final l3.i a;

    public VolleyError() {
        this.a = null;
    }

    public VolleyError(l3.i response) {
        this.a = response;
    }

    public VolleyError(Throwable cause) {
        this.a = null;
        initCause(cause);
    }
}
