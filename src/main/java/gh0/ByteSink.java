package gh0;

import java.io.IOException;

/** A stream of bytes to write to. */
public interface ByteSink {
    void write(byte[] buffer, int offset, int count) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;
}
