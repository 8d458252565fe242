package process;

import java.io.Closeable;
import java.io.IOException;

/** Closes what a caller is done with, when there is nothing to do about a failure to close. */
public final class Closer {
    private Closer() {
    }

    /** Closes closeable unless it is null; an IOException while closing is dropped. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing more can be done with it.
        }
    }
}
