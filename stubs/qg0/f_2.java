// Stand-in for the HTTP client library's certificate pinner.
package qg0;

/**
 * Stand-in for the HTTP client library's certificate pinner: the cleaner that turns the chain a
 * peer sent into the chain that is checked against the pins.
 */
public class f_2 {
    public final vy.d_2 b;

    public f_2(vy.d_2 chainCleaner) {
        this.b = chainCleaner;
    }
}
