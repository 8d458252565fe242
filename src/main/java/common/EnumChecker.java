package common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import volley.Request;

/** Helpers of the network bridge for reading a response. */
public final class EnumChecker {
    private EnumChecker() {
    }

    /**
     * The response for a 304: the body is the cached one the request revalidated (none when it had
     * no cache entry), with the headers that came back.
     */
    public static l3.i notModifiedResponse(Request request, List headers) {
        l3.CacheEntry entry = request.m;
        return new l3.i(304, entry == null ? null : entry.a, true, headers);
    }

    /** Reads the whole body, through a buffer taken from pool and given back after. */
    public static byte[] readBytes(InputStream in, int contentLength, m3.a_2 pool) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(contentLength, 256));
        byte[] buffer = pool.getBuf(1024);
        try {
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // The body is read; a failure to close changes nothing for the caller.
            }
            pool.returnBuf(buffer);
        }
    }
}
