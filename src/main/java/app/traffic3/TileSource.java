package app.traffic3;

import pattern.OverlayMode;
import components.ComponentConfig;
import map.render.OverlayHost;
import map.render.TileFactory;

import java.util.Optional;

/**
 * In TileLayerSource, createTile yields a label-only record, createLabel a renderable-only record,
 * and drawOverlay releases the fill textures.
 */
public interface TileSource {
    public ChildRecord createTile(LayerRequest request, boolean primary, ComponentConfig componentConfig);

    public void drawOverlay(TileFactory tileFactory);

    public ChildRecord createLabel(LayerRequest request, boolean primary, OverlayMode overlayMode);

    /** Loads the route layer of profile as map components; the result holds the renderer when one was built. */
    default TileResult load(TrafficProfile profile, boolean primary, ComponentConfig componentConfig) {
        return new TileResult(Optional.empty(), Optional.empty());
    }

    /** Fetches the route layer of profile as label overlays and overlay info; empty when the source has none. */
    default TileResult fetch(TrafficProfile profile, boolean primary, OverlayMode overlayMode) {
        return new TileResult(Optional.empty(), Optional.empty());
    }

    /** Attaches the source's overlays to host; nothing to attach by default. */
    default void attach(OverlayHost host) {
    }
}
