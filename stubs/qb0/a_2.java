// Stand-in for the HTTP client library's authenticator.
package qb0;

import java.net.Proxy;

/** Stand-in for the HTTP client library's authenticator; a answers no challenge. */
public class a_2 {
    public static final a_2 a = new a_2();

    /** The request to retry with credentials for response, or null to give up. */
    public nb0.q_2 authenticate(Proxy proxy, app.trace.j0_2 response) {
        return null;
    }
}
