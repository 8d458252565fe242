package app.parcel7;

import app.collect.ObjectSupplier;
import app.mapcontrol.MapController;

/**
 * Supplies a map controller to a lazy singleton (kind 0), so the controller is taken from its host
 * once and handed out from then on.
 */
public final class ControllerWrapper implements ObjectSupplier {
    public final MapController controller;
    public final int kind;

    public ControllerWrapper(MapController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object ca() {
        return controller;
    }
}
