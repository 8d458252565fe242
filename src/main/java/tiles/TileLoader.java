package tiles;

import app.collect.ObjectSupplier;

import java.time.Duration;

import rendering.RenderContextPool;

/**
 * Draws label tiles: each request is built with the current style sheet (from the supplier), the
 * zoom levels and configuration, in a render context taken from the pool.
 */
public final class TileLoader {
    /** How long a tile may take before its load is given up. */
    public static final Duration TIMEOUT = Duration.ofSeconds(10);

    public final RenderContextPool renderContexts;
    public final ObjectSupplier styleSheet;
    public final Object zoomLevels;
    public final Object config;

    public TileLoader(RenderContextPool renderContexts, ObjectSupplier styleSheet, Object zoomLevels, Object config) {
        this.renderContexts = renderContexts;
        this.styleSheet = styleSheet;
        this.zoomLevels = zoomLevels;
        this.config = config;
    }
}
