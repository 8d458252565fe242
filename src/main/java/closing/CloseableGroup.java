/*
 * Keeps resources to close together and prints them; nothing here closes them.
 */
package closing;

import java.io.Closeable;
import java.util.Arrays;

/** Resources that are closed together. */
public final class CloseableGroup {
    public final Closeable[] closeables;

    public CloseableGroup(Closeable... closeables) {
        this.closeables = closeables;
    }

    @Override
    public String toString() {
        // Two members print as CloseableGroup[a, b], and none as CloseableGroup[].
        return "CloseableGroup" + Arrays.toString(closeables);
    }
}
