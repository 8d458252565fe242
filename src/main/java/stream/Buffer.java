package stream;

import java.io.ByteArrayOutputStream;

/** Bytes waiting to be written; size is how many. */
public final class Buffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public void write(byte[] data) {
        bytes.write(data, 0, data.length);
        size += data.length;
    }

    /** Takes up to count bytes from the front. */
    public byte[] read(long count) {
        byte[] all = bytes.toByteArray();
        int n = (int) Math.min(count, all.length);
        byte[] out = new byte[n];
        System.arraycopy(all, 0, out, 0, n);
        bytes.reset();
        bytes.write(all, n, all.length - n);
        size = all.length - n;
        return out;
    }
}
