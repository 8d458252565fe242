package nav.settings;

import app.trace3.TraceScope;

import java.util.Map;

/** Helpers for trace sections, byte ranges and HTTP response headers. */
public final class TraceUtils {

    /** The charset of a response whose Content-Type names none. */
    private static final String DEFAULT_CHARSET = "ISO-8859-1";

    private TraceUtils() {
    }

    /**
     * Ends scope at the end of a block that may have failed: when it failed with failure, a
     * failure to end is added to it as suppressed; otherwise a failure to end is thrown.
     */
    public static void endSection(TraceScope scope, Throwable failure) {
        if (scope == null) {
            return;
        }
        if (failure == null) {
            scope.close();
            return;
        }
        try {
            scope.close();
        } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
        }
    }

    public static void closeScope(TraceScope scope, Throwable failure) {
        endSection(scope, failure);
    }

    /** The gmm core settings source over the given client params. */
    public static app.map3.MapSource build(Object params) {
        return new ClientParamsSource(params);
    }

    /** Throws unless offset and offset + count lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        maps.util.Checks.checkOffsetAndCount(size, offset, count);
    }

    /** The charset that a response's Content-Type header names, or ISO-8859-1. */
    public static String parseCharset(Map headers) {
        if (headers == null) {
            return DEFAULT_CHARSET;
        }
        Object contentType = headers.get("Content-Type");
        if (contentType == null) {
            return DEFAULT_CHARSET;
        }
        String[] params = String.valueOf(contentType).split(";");
        for (int i = 1; i < params.length; i++) {
            String[] pair = params[i].trim().split("=");
            if (pair.length == 2 && pair[0].equals("charset")) {
                return pair[1];
            }
        }
        return DEFAULT_CHARSET;
    }

    /**
     * The cache entry of a response from its Cache-Control, ETag and Date headers: fresh for
     * max-age seconds from now; null when the response must not be cached (no-cache, no-store) or
     * gives no max-age.
     */
    public static http.CacheEntry parseCacheEntry(http.RawResponse response) {
        Map headers = (Map) response.headers;
        if (headers == null) {
            return null;
        }
        Object cacheControl = headers.get("Cache-Control");
        if (cacheControl == null) {
            return null;
        }
        long maxAgeSeconds = -1;
        for (String token : String.valueOf(cacheControl).split(",")) {
            token = token.trim();
            if (token.equals("no-cache") || token.equals("no-store")) {
                return null;
            }
            if (token.startsWith("max-age=")) {
                try {
                    maxAgeSeconds = Long.parseLong(token.substring("max-age=".length()));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        if (maxAgeSeconds < 0) {
            return null;
        }
        Object etag = headers.get("ETag");
        return new http.CacheEntry(response.data, etag == null ? null : String.valueOf(etag),
                System.currentTimeMillis() + maxAgeSeconds * 1000L);
    }

    /**
     * The one-based kind of a label's code: codes 0 to 2 give 1 to 3, and a code that names no
     * kind gives 0.
     */
    public static int getCode(int code) {
        return code >= 0 && code <= 2 ? code + 1 : 0;
    }

    /**
     * The one-based code of a lane direction number: numbers 0 to 11 give 1 to 12, and a number
     * that names no direction gives 0.
     */
    public static int toDirectionCode(int number) {
        return number >= 0 && number <= 11 ? number + 1 : 0;
    }
}
