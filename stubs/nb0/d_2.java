// Stand-in for the HTTP client library's certificate pinner.
package nb0;

/** Stand-in for the HTTP client library's certificate pinner; b pins nothing. */
public class d_2 {
    public static final d_2 b = new d_2();
}
