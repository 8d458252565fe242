/*
 * HTTP request that decodes the response body as text and hands it to a listener's setCopyright.
 * parseResponse turns the raw bytes into a string with a cache entry, and deliverResponse then
 * reads the listener under a lock and passes the string on. Each request sends only a User-Agent
 * header.
 */
package map.ui;

import nav.settings.TraceUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public final class StringRequest extends http.HttpRequest {

    public final Object lock;

    public app.adapter.TaggedAdapter listener;

    public final String userAgent;

    public StringRequest(String str, app.adapter.TaggedAdapter appAdapter, String userAgent) {
        super(0, str, CueUtil.ERROR_LISTENER);
        this.lock = new Object();
        this.listener = appAdapter;
        this.userAgent = userAgent;
    }

    @Override
    public final http.DeliveryResult parseResponse(http.RawResponse networkResponse) {
        byte[] body = (byte[]) networkResponse.data;
        String str;
        try {
            // Uses the charset named by the response headers. If the JVM does not support that
            // charset, the catch below falls back to the platform default charset.
            str = new String(body, TraceUtils.parseCharset((Map) networkResponse.headers));
        } catch (UnsupportedEncodingException e) {
            str = new String(body);
        }
        return new http.DeliveryResult(str, TraceUtils.parseCacheEntry(networkResponse));
    }

    @Override
    public final void deliverResponse(Object response) {
        app.adapter.TaggedAdapter appAdapter;
        String str = (String) response;
        Object lockObject = this.lock;
        // The listener is read under the lock, but setCopyright runs after the lock is released. A
        // null listener drops the response.
        synchronized (lockObject) {
            appAdapter = this.listener;
        }
        if (appAdapter != null) {
            appAdapter.setCopyright(str);
        }
    }

    @Override
    public final HashMap getHeaders() {
        // A fresh map is built on each call.
        HashMap hashMap = new HashMap();
        hashMap.put("User-Agent", this.userAgent);
        return hashMap;
    }

}
