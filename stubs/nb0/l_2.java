// Stand-in for the HTTP client library's URL builder.
package nb0;

import java.net.URI;

/** Stand-in for the HTTP client library's URL builder: parses a link, alone or against a base. */
public class l_2 {
    public final int kind;
    private String scheme;
    private String text;

    public l_2(int kind) {
        this.kind = kind;
    }

    /** Parses link against base (may be null); 1 when it is an http or https URL, else 0. */
    public int e(HttpUrl base, String link) {
        try {
            URI uri = base != null ? new URI(base.h).resolve(link.trim()) : new URI(link.trim());
            String s = uri.getScheme();
            if (s == null || !(s.equalsIgnoreCase("http") || s.equalsIgnoreCase("https"))) {
                return 0;
            }
            scheme = s.toLowerCase();
            text = uri.toString();
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }

    /** Parses link against base; throws when it is no http or https URL. */
    public void f(HttpUrl base, String link) {
        if (e(base, link) != 1) {
            throw new IllegalArgumentException("unexpected url: " + link);
        }
    }

    /** The URL parsed. */
    public HttpUrl a() {
        return new HttpUrl(scheme, text);
    }

    /** The URL parsed. */
    public HttpUrl b() {
        return a();
    }
}
