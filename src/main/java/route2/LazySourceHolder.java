/*
 * Lazily creates and releases one renderer TileSource for a Session, using the same protocol as
 * the bitmap holder. loadDescriptor installs a LazyStyleSupplier into the empty pending slot and
 * returns the source of the supplier that ends up there. releaseDescriptor clears the slot and
 * passes that source to owner.host.releaseSource. The threadSafe flag adds locking on the holder
 * around both operations.
 */
package route2;

import app.collect.Keyed;
import app.collect.Preconditions;
import app.messages8.Session;

import java.util.concurrent.atomic.AtomicReference;

import map.render.TileSource;

public final class LazySourceHolder {
    public final AtomicReference pending;
    public final MarkerStyles owner;
    public final boolean threadSafe;
    public final Session source;

    public LazySourceHolder(MarkerStyles owner, Session source, boolean threadSafe) {
        this.owner = owner;
        this.pending = new AtomicReference();
        this.source = source;
        this.threadSafe = threadSafe;
    }

    public final TileSource loadDescriptor() {
        if (threadSafe) {
            synchronized (this) {
                return resolve(0);
            }
        }
        return resolve(1);
    }

    public final void releaseDescriptor() {
        if (threadSafe) {
            synchronized (this) {
                evictPending();
            }
            return;
        }
        evictPending();
    }

    private void evictPending() {
        Keyed keyed = (Keyed) pending.getAndSet(null);
        if (keyed != null) {
            owner.host.releaseSource((TileSource) keyed.getKey());
        }
    }

    private TileSource resolve(int kind) {
        AtomicReference pending = this.pending;
        Keyed keyed = Preconditions.memoize(new LazyStyleSupplier(this, kind));
        // The loop keeps spinning only while the CAS fails and the slot reads empty. A supplier
        // installed first by another caller ends the loop, and that supplier wins.
        while (!pending.compareAndSet(null, keyed) && pending.get() == null) {}

        keyed = (Keyed) pending.get();
        keyed.getClass();
        return (TileSource) keyed.getKey();
    }
}
