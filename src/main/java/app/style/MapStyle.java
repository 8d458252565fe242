package app.style;

import app.events.EventRouter;
import app.loader.ServiceRegistryHolder;

/**
 * The default client parameters the hub starts from, of the given kind: made from the event router
 * and service registry of the hub's source, and the flag it was made with.
 */
public final class MapStyle {
    public final int kind;
    public final EventRouter router;
    public final ServiceRegistryHolder registry;
    public final boolean flag;

    public MapStyle(int kind, EventRouter router, ServiceRegistryHolder registry, boolean flag) {
        this.kind = kind;
        this.router = router;
        this.registry = registry;
        this.flag = flag;
    }
}
