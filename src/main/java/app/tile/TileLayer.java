package app.tile;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import tb.SynchronizedMapHolder;

/**
 * A layer of named image tiles: the names it holds in its primary and secondary entries (each
 * map read under its own monitor), whether it was closed, and the metrics logger its load timers
 * are recorded with.
 */
public final class TileLayer {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final SynchronizedMapHolder primaryEntries = new SynchronizedMapHolder(new HashMap());
    public final SynchronizedMapHolder secondaryEntries = new SynchronizedMapHolder(new HashMap());
    public final Supplier clearcutSupplier;

    public TileLayer(Supplier clearcutSupplier) {
        this.clearcutSupplier = clearcutSupplier;
    }
}
