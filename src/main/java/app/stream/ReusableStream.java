package app.stream;

import app.picture.PictureDrawer;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * A buffered stream over an image's data that can be marked and reset, so header sniffing and
 * decoding each read the data from its first byte. The buffer grows up to the mark limit.
 */
public class ReusableStream extends BufferedInputStream {
    private static final int BUFFER_SIZE = 64 * 1024;

    /** arrayPool is the pool the decoder shares its byte arrays through; the buffer is this stream's own. */
    public ReusableStream(InputStream in, PictureDrawer arrayPool) {
        super(in, BUFFER_SIZE);
    }
}
