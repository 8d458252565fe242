// Stand-in for the HTTP client library's exchange finder.
package ug0;

/** Stand-in for the HTTP client library's exchange finder: the call it finds connections for. */
public class g_2 {
    public final m_2 call;

    public g_2(m_2 call) {
        this.call = call;
    }
}
