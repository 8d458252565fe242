// Stand-in for the HTTP client library's connection (the older client's API).
package rb0;

import java.net.Proxy;

/** Stand-in for the HTTP client library's connection: the route (a) it was made over. */
public class a_2 {
    public final Route a;

    public a_2(Route a) {
        this.a = a;
    }

    /** A route: the proxy (b) it goes through. */
    public static class Route {
        public final Proxy b;

        public Route(Proxy b) {
            this.b = b;
        }
    }
}
