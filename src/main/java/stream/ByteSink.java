package stream;

import java.io.IOException;

/** Where bytes are written. */
public interface ByteSink {
    /** Moves byteCount bytes from source into this sink. */
    void write(Buffer source, long byteCount) throws IOException;

    void close() throws IOException;
}
