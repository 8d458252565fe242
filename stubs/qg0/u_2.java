// Stand-in for the HTTP client library's response builder.
package qg0;

/** Stand-in for the HTTP client library's response builder; n is the exchange that reads it. */
public class u_2 {
    public int code = -1;
    public n_2 headers;
    public Object n;

    /** The response built from the code and headers set so far. */
    public v_2 a() {
        return new v_2(code, headers);
    }
}
