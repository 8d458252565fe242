// Stands in for the HTTP request library's authentication failure (a Volley-style
// AuthFailureError) under the renamed name the service bridge uses.
package volley;

/** A 401 or 403 answer, or a request whose headers or body could not be made. */
public class AuthFailureError extends VolleyError {
    public AuthFailureError() {
    }

    public AuthFailureError(l3.i response) {
        super(response);
    }
}
