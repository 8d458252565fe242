package app.tile;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import tb.f_2;

/**
 * A layer of named image tiles: the names it holds in its primary and secondary entries (each
 * map read under its own monitor), whether it was closed, and the metrics logger its load timers
 * are recorded with.
 */
public final class TileLayer {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final f_2 primaryEntries = new f_2(new HashMap());
    public final f_2 secondaryEntries = new f_2(new HashMap());
    public final Supplier clearcutSupplier;

    public TileLayer(Supplier clearcutSupplier) {
        this.clearcutSupplier = clearcutSupplier;
    }
}
