/*
 * Carries one label layer and what it is cached with, in final fields that the constructor sets
 * once; TileEntryBuilder.build passes its own fields straight into that constructor.
 */
package cache;

import app.map.render.AnchoredLabelLayer;
import app.messages8.Session;
import map.cache.LayerType;
import tracing.TraceContext;

/** A label layer to cache: the layer, its trace, its layer type, priority and style. */
public final class TileEntry {
    public final AnchoredLabelLayer layer;
    public final TraceContext traceContext;
    public final LayerType layerType;
    public final int priority;
    public final Session style;

    public TileEntry(AnchoredLabelLayer layer, TraceContext traceContext, LayerType layerType, int priority,
            Session style) {
        this.layer = layer;
        this.traceContext = traceContext;
        this.layerType = layerType;
        this.priority = priority;
        this.style = style;
    }

    /**
     * Each call returns a new builder, so two entries never share builder state.
     */
    public static TileEntryBuilder builder() {
        return new TileEntryBuilder();
    }
}
