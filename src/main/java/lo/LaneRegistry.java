package lo;

import routing.lookup.RouteEventBus;

/**
 * The route event bus as the registry of the map components a route display drew: a component
 * is registered as one of its overlays and taken off again when the display is reset.
 */
public class LaneRegistry extends RouteEventBus {
    public void unregister(Object component) {
        removeOverlay(component);
    }
}
