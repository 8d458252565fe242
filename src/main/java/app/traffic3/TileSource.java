package app.traffic3;

import pattern.OverlayMode;
import components.ComponentConfig;
import map.render.TileFactory;

/**
 * In TileLayerSource, createTile yields a label-only record, createLabel a renderable-only record,
 * and drawOverlay releases the fill textures.
 */
public interface TileSource {
    public ChildRecord createTile(LayerRequest request, boolean primary, ComponentConfig componentConfig);

    public void drawOverlay(TileFactory tileFactory);

    public ChildRecord createLabel(LayerRequest request, boolean primary, OverlayMode overlayMode);
}
