// Stand-in for the HTTP client library's client (the older client's API).
package nb0;

import java.net.CookieHandler;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * Stand-in for the HTTP client library's client: its settings, each null until set or filled with
 * a default when a call copies the client (see the copy constructor).
 */
public class o_2 {
    /** The protocols a client speaks when none are set. */
    public static final List<String> u = Collections.unmodifiableList(new ArrayList<>(List.of("h2", "http/1.1")));
    /** The connection specs a client uses when none are set. */
    public static final List<String> v = Collections.unmodifiableList(new ArrayList<>(List.of("modern_tls", "cleartext")));
    /** The SSL socket factory shared by every client that sets none; made once. */
    public static SSLSocketFactory w;

    public List<String> b;
    public List<String> c;
    /** The interceptors of every call. */
    public final List<Object> d;
    public ProxySelector f;
    public CookieHandler g;
    public SocketFactory h;
    public SSLSocketFactory i_2;
    public HostnameVerifier j;
    public d_2 k;
    public qb0.a_2 l;
    public g_2 m;
    public j_2 n;
    /** Whether a redirect may switch between http and https. */
    public boolean o = true;
    /** Whether redirects are followed. */
    public boolean p_2 = true;

    public o_2() {
        d = new ArrayList<>();
    }

    /** A copy of client's settings. */
    public o_2(o_2 client) {
        b = client.b;
        c = client.c;
        d = new ArrayList<>(client.d);
        f = client.f;
        g = client.g;
        h = client.h;
        i_2 = client.i_2;
        j = client.j;
        k = client.k;
        l = client.l;
        m = client.m;
        n = client.n;
        o = client.o;
        p_2 = client.p_2;
    }
}
