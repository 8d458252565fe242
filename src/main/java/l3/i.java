package l3;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import network.HeaderEntry;

/**
 * A response as it came over the network: status code ({@link #b}), body bytes ({@link #c}), the
 * headers by name ({@link #d}, later values win), whether it was a 304 ({@link #e}) and the headers
 * as sent ({@link #f}).
 */
public final class i {
    public final int b;
    public final Object c;
    public final Object d;
    public final boolean e;
    public final List f;

    public i(int statusCode, byte[] data, boolean notModified, List allHeaders) {
        this.b = statusCode;
        this.c = data;
        this.e = notModified;
        this.f = allHeaders == null ? Collections.emptyList() : allHeaders;
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Object header : this.f) {
            HeaderEntry entry = (HeaderEntry) header;
            headers.put(entry.name, entry.value);
        }
        this.d = headers;
    }
}
