package httpclient;

import java.net.URI;

import net.norvilor.ParsedUrl;
import net.norvilor.UrlBuilder;

/**
 * The client's URL builder (see {@link nb0.l_2}) read into a {@link ParsedUrl}: {@link #build}
 * gives the URL once {@link #parse} returned 1.
 */
public final class HttpUrlBuilder extends nb0.l_2 {

    public HttpUrlBuilder(int kind) {
        super(kind);
    }

    /** Parses input, against base when base is not null; 1 when it is an http or https URL. */
    public int parse(ParsedUrl base, String input) {
        return e(base == null ? null : new nb0.HttpUrl(null, base.url), input);
    }

    /** The URL parsed; null when it names no host. */
    public ParsedUrl build() {
        URI uri = URI.create(a().h);
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            return null;
        }
        UrlBuilder url = new UrlBuilder();
        url.scheme = uri.getScheme().toLowerCase();
        // An IPv6 literal comes bracketed; UrlBuilder adds the brackets when it writes the URL.
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        url.host = host;
        url.port = uri.getPort();
        return new ParsedUrl(url);
    }
}
