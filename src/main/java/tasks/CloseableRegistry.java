/*
 * Collects closeables and closes them together in the order they were registered; owner points
 * back at this registry from the moment it is built. Close closes every entry, even after an
 * IOException, then empties the list, so a later close does nothing until more are registered.
 */
package tasks;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Keeps closeables and closes them together; owner holds the registry they go into. */
public final class CloseableRegistry implements Closeable {

    /** The holder of a registry. */
    public static final class Owner {
        public CloseableRegistry registry;
    }

    public final Owner owner = new Owner();
    private final List<Closeable> closeables = new ArrayList<>();

    public CloseableRegistry() {
        owner.registry = this;
    }

    public synchronized void register(Closeable closeable) {
        closeables.add(closeable);
    }

    @Override
    public synchronized void close() throws IOException {
        IOException failure = null;
        for (Closeable closeable : closeables) {
            try {
                closeable.close();
            } catch (IOException e) {
                // The first IOException is the one thrown, and later ones ride along as
                // suppressed. For example, if A and C fail but B closes, A's exception is thrown
                // with C's attached.
                if (failure == null) {
                    failure = e;
                } else {
                    failure.addSuppressed(e);
                }
            }
        }
        // Cleared before rethrowing, so an entry whose close failed with an IOException is not
        // closed again.
        closeables.clear();
        if (failure != null) {
            throw failure;
        }
    }
}
