package app.overlay;

import vz.MapComponent;

/** A route drawn on the map: the map component that draws it, registered on the event bus. */
public final class RouteEntry {
    public final MapComponent component;

    public RouteEntry(MapComponent component) {
        this.component = component;
    }
}
