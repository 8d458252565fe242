// Stand-in for MapLibre's NativeHttpRequest: the native map engine's side of one HTTP request,
// told how the request ended. No native engine runs in this host: the outcome is kept so that the
// caller's side can read it.
package org.maplibre.android.http;

public class NativeHttpRequest {
    /** The failure type (0 connection, 1 temporary, 2 permanent), or -1 while there is none. */
    public int failureType = -1;
    public String failureMessage;
    /** The HTTP status of the response, or 0 while there is none. */
    public int responseCode;
    public byte[] body;
    public String etag;
    public String lastModified;
    public String cacheControl;
    public String expires;
    public String retryAfter;
    public String rateLimitReset;

    public void handleFailure(int type, String message) {
        this.failureType = type;
        this.failureMessage = message;
    }

    public void onResponse(int code, String etag, String lastModified, String cacheControl, String expires,
            String retryAfter, String rateLimitReset, byte[] body) {
        this.responseCode = code;
        this.etag = etag;
        this.lastModified = lastModified;
        this.cacheControl = cacheControl;
        this.expires = expires;
        this.retryAfter = retryAfter;
        this.rateLimitReset = rateLimitReset;
        this.body = body;
    }
}
