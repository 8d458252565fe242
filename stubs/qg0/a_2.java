// Stand-in for the HTTP client library's address (the server a connection goes to).
package qg0;

/** Stand-in for the HTTP client library's address: the URL of the server a connection goes to. */
public class a_2 {

    /** The server's URL; d is its host. */
    public static final class Url {
        public final String d;

        public Url(String host) {
            this.d = host;
        }
    }

    public final Url h;

    public a_2(Url url) {
        this.h = url;
    }
}
