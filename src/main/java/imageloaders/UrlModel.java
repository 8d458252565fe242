package imageloaders;

import keys.CacheKey;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An http(s) address to load an image from, with the headers sent along. It is also the cache key
 * of what it loads: two models are equal when their addresses and headers are equal.
 */
public class UrlModel implements CacheKey {
    public final String url;
    public final Headers headers;

    public UrlModel(String url) {
        this(url, Headers.NONE);
    }

    public UrlModel(URL url) {
        this(url.toString(), Headers.NONE);
    }

    public UrlModel(String url, Headers headers) {
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.url = url;
        this.headers = headers;
    }

    public String getUrl() {
        return url;
    }

    public URL toURL() throws MalformedURLException {
        return new URL(url);
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        digest.update(url.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UrlModel)) {
            return false;
        }
        UrlModel that = (UrlModel) other;
        return url.equals(that.url) && headers.asMap().equals(that.headers.asMap());
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + headers.asMap().hashCode();
    }

    @Override
    public String toString() {
        return url;
    }

    /** The headers of a request, by name. */
    public static final class Headers {
        public static final Headers NONE = new Headers(Collections.emptyMap());

        private final Map<String, String> values;

        public Headers(Map<String, String> values) {
            this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
        }

        public Map<String, String> asMap() {
            return values;
        }
    }
}
