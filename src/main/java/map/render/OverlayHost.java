package map.render;

/**
 * What shows the overlays of the map's tile sources: the tile factory of their textures, which a source
 * is attached to before its overlays are drawn.
 */
public interface OverlayHost extends TileFactory {
}
