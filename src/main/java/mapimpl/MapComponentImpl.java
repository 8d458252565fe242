package mapimpl;

import app.map.model.DependencyProvider;

import startup.MapController;

/**
 * The map component of a renderer: the providers of its map view, its engine, its context store
 * and its gesture config, each asked only when the renderer component first needs that object.
 */
public class MapComponentImpl implements MapController {
    public final DependencyProvider dataProvider;
    public final DependencyProvider mapComponentProvider;
    public final DependencyProvider analyticsProvider;
    public final DependencyProvider gestureProvider;
    private final startup.OverlayController overlayController = new startup.OverlayController();

    public MapComponentImpl(DependencyProvider dataProvider, DependencyProvider mapComponentProvider,
            DependencyProvider analyticsProvider, DependencyProvider gestureProvider) {
        this.dataProvider = dataProvider;
        this.mapComponentProvider = mapComponentProvider;
        this.analyticsProvider = analyticsProvider;
        this.gestureProvider = gestureProvider;
    }

    @Override
    public startup.OverlayController getOverlayController() {
        return overlayController;
    }
}
