package maps.service;

import events.OverlayAction;
import maps.sdk.RenderHandle;

/** One subscription of a facade to an event. */
public final class RenderSubscription implements RenderHandle {
    public final MapsServiceFacade facade;
    public final OverlayAction event;

    public RenderSubscription(MapsServiceFacade facade, OverlayAction event) {
        this.facade = facade;
        this.event = event;
    }
}
