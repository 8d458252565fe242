package app.mylocation;

import app.mapcontrol.MapController;

/** Handles a press of the my-location button with the map's controller. */
public final class LocationButtonHandler {
    public final MapController controller;

    public LocationButtonHandler(MapController controller) {
        this.controller = controller;
    }
}
