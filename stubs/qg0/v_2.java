// Stand-in for the HTTP client library's response.
package qg0;

/** Stand-in for the HTTP client library's response: its status code (b) and its headers (f). */
public class v_2 {
    public final int b;
    public final n_2 f;

    public v_2(int b, n_2 f) {
        this.b = b;
        this.f = f;
    }
}
