package mapfactory;

import handlers.GestureHandler;

import startup.MapController;

/**
 * The gesture handler of a map component; kind 0, the one its callers build, handles the map's own
 * gestures.
 */
public final class MapComponentFactory implements GestureHandler {
    public final int kind;
    public final MapController component;

    public MapComponentFactory(int kind, MapController component) {
        this.kind = kind;
        this.component = component;
    }
}
