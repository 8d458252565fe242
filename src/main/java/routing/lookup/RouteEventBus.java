package routing.lookup;

import registry.LayerRegistry;

/**
 * The registry that a route display reports its transitions and overlays to; a route session
 * takes them off it again when it tears down.
 */
public class RouteEventBus extends LayerRegistry {
}
