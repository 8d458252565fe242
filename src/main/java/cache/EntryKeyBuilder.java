package cache;

import com.google.android.libraries.navigation.internal.features.n0_2;

import app.messages8.Session;
import map.cache.EntryKey;
import map.cache.LayerType;
import tiles.TileRequest;
import tracing.TraceContext;

/** Builds the {@link EntryKey} of a label request: the request, where and on which layer it shows. */
public final class EntryKeyBuilder {
    public TileRequest request;
    public TraceContext traceContext;
    public n0_2 location;
    public LayerType layerType;
    public int priority;
    public Session style;

    public EntryKeyBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public EntryKeyBuilder setStyle(Session style) {
        this.style = style;
        return this;
    }

    /** The key: the layer type, priority (as rank) and location (as offset), with the request, trace and style. */
    public EntryKey build() {
        EntryKey key = new EntryKey(null, null, layerType, priority, null, null, location, null);
        key.request = request;
        key.traceContext = traceContext;
        key.style = style;
        return key;
    }
}
