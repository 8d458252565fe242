package url;

import vb.p;

/** The logger of the server address checks. */
public final class UrlLogging {
    public static final p logger = p.b("url.UrlLogging");

    private UrlLogging() {
    }
}
