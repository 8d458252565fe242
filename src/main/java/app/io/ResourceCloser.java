package app.io;

/** Closes resources. */
public final class ResourceCloser {
    private ResourceCloser() {}

    /** Closes closeable; null is ignored. Whatever close() throws is thrown on. */
    public static void close(AutoCloseable closeable) throws Exception {
        if (closeable != null) {
            closeable.close();
        }
    }
}
