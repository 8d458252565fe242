package backend;

import java.net.URL;

/** The upload's answer: status, a redirect URL, how long to wait before the next upload, the NID cookie. */
public final class BackendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long waitMillis;
    public final String cookie;

    public BackendResponse(int code, URL redirectUrl, long waitMillis, String cookie) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.waitMillis = waitMillis;
        this.cookie = cookie;
    }
}
