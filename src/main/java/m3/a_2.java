package m3;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Two roles of the network bridge in one class. Made from a response, it is that response: status
 * code ({@link #a}), headers ({@link #b}), body length ({@link #c}, -1 when unknown) and body stream
 * ({@link #d}, null when there is no body). Made with no arguments, it is the pool of byte buffers
 * the bridge reads bodies into, so that reads reuse buffers instead of making new ones.
 */
public class a_2 {
    /** The most bytes the pool keeps. */
    private static final int POOL_LIMIT = 4096;

    public final int a;
    public final List b;
    public final int c;
    public final Object d;
    private final List<byte[]> buffers = new ArrayList<>();
    private int pooledBytes;

    public a_2() {
        this(0, Collections.emptyList(), -1, null);
    }

    public a_2(int statusCode, List headers, int contentLength, InputStream content) {
        this.a = statusCode;
        this.b = headers;
        this.c = contentLength;
        this.d = content;
    }

    /** A buffer of at least length bytes: a pooled one when one is big enough, else a new one. */
    public synchronized byte[] getBuf(int length) {
        for (int i = 0; i < buffers.size(); i++) {
            byte[] buffer = buffers.get(i);
            if (buffer.length >= length) {
                pooledBytes -= buffer.length;
                buffers.remove(i);
                return buffer;
            }
        }
        return new byte[length];
    }

    /** Gives a buffer back; the smallest ones are dropped while the pool holds too many bytes. */
    public synchronized void returnBuf(byte[] buffer) {
        if (buffer == null || buffer.length > POOL_LIMIT) {
            return;
        }
        int index = 0;
        while (index < buffers.size() && buffers.get(index).length < buffer.length) {
            index++;
        }
        buffers.add(index, buffer);
        pooledBytes += buffer.length;
        while (pooledBytes > POOL_LIMIT) {
            pooledBytes -= buffers.remove(0).length;
        }
    }
}
