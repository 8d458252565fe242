package app.traffic3;

import pattern.OverlayMode;
import components.ComponentConfig;
import map.render.OverlayHost;
import map.render.TileFactory;

/**
 * In TileLayerSource, createTile yields a label-only record, createLabel a renderable-only record,
 * and drawOverlay releases the fill textures.
 */
public interface TileSource {
    public ChildRecord createTile(LayerRequest request, boolean primary, ComponentConfig componentConfig);

    public void drawOverlay(TileFactory tileFactory);

    public ChildRecord createLabel(LayerRequest request, boolean primary, OverlayMode overlayMode);

    /**
     * {@link #createTile} under the name the overlay code calls it by: the route layer of profile as
     * map components; the result holds what the source built for the renderer (its descriptor).
     */
    default TileResult load(TrafficProfile profile, boolean primary, ComponentConfig componentConfig) {
        return TileResult.of(createTile(profile, primary, componentConfig));
    }

    /** {@link #createLabel} under the name the overlay code calls it by: the route layer's overlays. */
    default TileResult fetch(TrafficProfile profile, boolean primary, OverlayMode overlayMode) {
        return TileResult.of(createLabel(profile, primary, overlayMode));
    }

    /** {@link #drawOverlay} under the name the overlay code calls it by, with the host's tile factory. */
    default void attach(OverlayHost host) {
        drawOverlay(host);
    }
}
