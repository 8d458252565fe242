// Stand-in for the HTTP client library's protocol enum.
package qg0;

/**
 * Stand-in for the HTTP client library's protocols; {@link #a} is the identifier a protocol is
 * offered under (in ALPN, for example).
 */
public enum t_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String a;

    t_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
