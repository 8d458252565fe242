package uri;

import java.nio.charset.Charset;

/**
 * A URI split into scheme, authority, path, query and fragment (each null when absent). When it
 * was parsed from a string that needs no normalising, that string is kept as its text.
 */
public final class ParsedUri {
    public final String scheme;
    public final String authority;
    public final String path;
    public final String query;
    public final String fragment;
    public final Charset charset;
    private final String text;

    public ParsedUri(String scheme, String authority, String path, String query, String fragment, Charset charset) {
        this(scheme == null ? null : scheme.toLowerCase(java.util.Locale.ENGLISH), authority, path, query,
                fragment, charset, null);
    }

    public ParsedUri(String scheme, String authority, String path, String query, String fragment, Charset charset,
            String text) {
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
        this.charset = charset;
        this.text = text;
    }

    @Override
    public String toString() {
        if (text != null) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        if (scheme != null) {
            out.append(scheme).append(':');
        }
        if (authority != null) {
            out.append("//").append(authority);
        }
        if (path != null) {
            out.append(path);
        }
        if (query != null) {
            out.append('?').append(query);
        }
        if (fragment != null) {
            out.append('#').append(fragment);
        }
        return out.toString();
    }
}
