package map.render;

public interface RenderSurface extends TileSource {
    /** The zoom level the surface is drawn at. */
    int getZoom();
}
