package app.location6;

import app.messages3.MapViewState;
import app.navigation6.ActionEvent;
import valuetype.VehicleType;

/** The logging parameters of an interaction ({@link logging.Ue3Params}) under the name the report prompts use. */
public final class LocationParams extends logging.Ue3Params {
    public static final logging.Logger2 LOGGER = logging.Logger2.forName("app.location6.LocationParams");

    public LocationParams(ActionEvent action, Object target, boolean impression, Object parent,
            VehicleType elementType, MapViewState mapView, Object extra, PlayerHolder timing, Object experiment) {
        super(action, target, impression, parent, elementType, mapView, extra, timing, experiment);
    }
}
