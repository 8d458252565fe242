package ioutil;

import java.io.Closeable;
import java.io.IOException;

/** Closes streams whose close failure does not matter. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes closeable if it is not null; an IOException from close is dropped. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing was pending on the stream.
        }
    }
}
