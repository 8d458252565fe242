/*
 * Bitmap request that sends a caller-supplied User-Agent header. getHeaders builds a fresh map on
 * each call holding only that header.
 */
package map.ui;

import app.dalnevia.ResponseListener;

import imageload.BitmapRequest;

import java.util.HashMap;

public final class UserAgentRequest extends BitmapRequest {
    public final String userAgent;

    public UserAgentRequest(String url, ResponseListener listener, String userAgent) {
        super(url, listener);
        this.userAgent = userAgent;
    }

    @Override
    public final HashMap getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.put("User-Agent", this.userAgent);
        return hashMap;
    }
}
