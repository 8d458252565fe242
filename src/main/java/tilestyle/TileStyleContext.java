package tilestyle;

/**
 * What a tile is styled and built with: the loader's zoom levels, the style sheet, the loader's
 * configuration, the render context taken for this build and the highest zoom styled.
 */
public final class TileStyleContext {
    public final Object zoomLevels;
    public final Object styleSheet;
    public final Object config;
    public final Object renderContext;
    public final int maxZoom;

    public TileStyleContext(Object zoomLevels, Object styleSheet, Object config, Object renderContext,
            int maxZoom) {
        this.zoomLevels = zoomLevels;
        this.styleSheet = styleSheet;
        this.config = config;
        this.renderContext = renderContext;
        this.maxZoom = maxZoom;
    }
}
