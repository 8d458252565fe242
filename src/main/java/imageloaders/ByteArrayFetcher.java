package imageloaders;

import com.bumptech.glide.g_2;
import com.bumptech.glide.load.data.d_2;

/** Hands bytes already in memory on in the form the converter gives. */
public final class ByteArrayFetcher extends LocalFetcher {
    public final byte[] bytes;
    /** The data-source code reported for the bytes. */
    public final int source;
    public final AutoMapOptionsDto converter;

    public ByteArrayFetcher(byte[] bytes, int source, AutoMapOptionsDto converter) {
        this.bytes = bytes;
        this.source = source;
        this.converter = converter;
    }

    @Override
    public Class a() {
        return converter.dataClass();
    }

    @Override
    public int c() {
        return source;
    }

    @Override
    public void e(g_2 priority, d_2 callback) {
        callback.s(converter.fromBytes(bytes));
    }
}
