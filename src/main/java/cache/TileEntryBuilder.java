/*
 * Gathers a TileEntry's values in mutable fields, with chaining setters for priority and style;
 * build copies the current values into a new entry.
 */
package cache;

import app.map.render.AnchoredLabelLayer;
import app.messages8.Session;
import map.cache.LayerType;
import tracing.TraceContext;

/** Builds a {@link TileEntry}. */
public final class TileEntryBuilder {
    /**
     * layer, traceContext and layerType have no setters; unless assigned directly, they reach the
     * entry as null.
     */
    public AnchoredLabelLayer layer;
    public TraceContext traceContext;
    public LayerType layerType;
    public int priority;
    public Session style;

    public TileEntryBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public TileEntryBuilder setStyle(Session style) {
        this.style = style;
        return this;
    }

    public TileEntry build() {
        return new TileEntry(layer, traceContext, layerType, priority, style);
    }
}
