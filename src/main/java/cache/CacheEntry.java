package cache;

import java.util.function.Supplier;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import request.GeoRequest;
import sequence.SequenceNumber;
import util.Holder;

/**
 * One category's entry in the geo request cache: its generation, the request it was last loaded
 * with and the options (route.RouteOptions) of that load. A released entry loads nothing more.
 * In the tile caches (CacheManager) an entry also holds the tile it was last used for and when.
 */
public final class CacheEntry {
    public final Supplier<?> supplier;
    public final SequenceNumber generation;
    private GeoRequest request;
    private Object options;
    private boolean released;
    /** When the entry was last used, in clock milliseconds; 0 when never. */
    public long lastUsed;
    /** The tile (cp_2) the entry holds, or null. */
    private Holder content;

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

    /** Takes the held tile out of the entry: null when it holds none. */
    public final synchronized Holder detach() {
        Holder held = content;
        content = null;
        return held;
    }

    /** Releases the entry's content for the given tile; the entry counts as unused again. */
    public final synchronized void release(cp_2 tile) {
        if (content != null && content.value != null && content.value.equals(tile)) {
            content = null;
        }
        release();
        lastUsed = 0L;
    }

    /** Whether the entry holds neither a tile nor a request. */
    public final synchronized boolean isEmpty() {
        return content == null && request == null;
    }
}
