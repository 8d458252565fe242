// Stand-in for the HTTP client library's connection pool.
package nb0;

/** Stand-in for the HTTP client library's connection pool; g is the shared default pool. */
public class g_2 {
    public static final g_2 g = new g_2();
}
