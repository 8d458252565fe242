package mapstate;

import clearcut.ClearcutController;

import scheduling.Clock;

/** Controls the map state over the Clearcut controller it logs with and its clock. */
public final class MapStateController {
    public final ClearcutController controller;
    public final Clock clock;

    public MapStateController(ClearcutController controller, Clock clock) {
        this.controller = controller;
        this.clock = clock;
    }
}
