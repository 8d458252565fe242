package gh0;

import java.io.IOException;

/** A stream of bytes to read from. */
public interface ByteSource {
    /** Reads up to count bytes into buffer at offset; -1 at the end. */
    int read(byte[] buffer, int offset, int count) throws IOException;

    void close() throws IOException;
}
