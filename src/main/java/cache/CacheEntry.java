package cache;

import java.util.function.Supplier;

import request.GeoRequest;
import sequence.SequenceNumber;

/**
 * One category's entry in the geo request cache: its generation, the request it was last loaded
 * with and the options (route.RouteOptions) of that load. A released entry loads nothing more.
 */
public final class CacheEntry {
    public final Supplier<?> supplier;
    public final SequenceNumber generation;
    private GeoRequest request;
    private Object options;
    private boolean released;

    public CacheEntry(Supplier<?> supplier, SequenceNumber generation) {
        this.supplier = supplier;
        this.generation = generation;
    }

    public CacheEntry(Supplier<?> supplier, SequenceNumber generation, GeoRequest request) {
        this(supplier, generation);
        this.request = request;
    }

    public final synchronized void load(GeoRequest request, Object options) {
        if (released) {
            return;
        }
        this.request = request;
        this.options = options;
    }

    public final synchronized void release() {
        released = true;
        request = null;
        options = null;
    }

    public final synchronized boolean isReleased() {
        return released;
    }
}
