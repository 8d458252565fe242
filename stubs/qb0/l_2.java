// Stand-in for the HTTP client library's auth challenge handling.
package qb0;

import java.net.Proxy;

/** Stand-in for the HTTP client library's auth challenge handling. */
public final class l_2 {
    private l_2() {}

    /** The request that answers response's challenge through authenticator, or null. */
    public static nb0.q_2 c(a_2 authenticator, app.trace.j0_2 response, Proxy proxy) {
        return authenticator.authenticate(proxy, response);
    }
}
