package no;

import java.io.Closeable;

/** Closes resources at the end of a block that may have failed. */
public final class a_2 {

    private a_2() {
    }

    /**
     * Closes resource, if any. When the block failed with failure, a failure to close is added to
     * it as suppressed; otherwise a failure to close is thrown.
     */
    public static void p(Closeable resource, Throwable failure) {
        if (resource == null) {
            return;
        }
        if (failure == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
        }
    }
}
