package services;

import map.render.TileFactory;

/**
 * The map services an incident callout is drawn with: whether the alternate icons are used, and
 * the map component whose label manager the callout renderer is built on.
 */
public interface ServiceLocator {
    boolean useAlternateIcons();

    MapComponent getMapComponent();

    /** The map's component that owns its labels. */
    interface MapComponent {
        TileFactory getLabelManager();
    }
}
