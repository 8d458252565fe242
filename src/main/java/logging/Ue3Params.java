package logging;

import app.location6.PlayerHolder;
import app.location6.RoutePoint;
import app.messages3.MapViewState;
import app.navigation6.ActionEvent;
import impressions.LoggingParams;
import valuetype.VehicleType;

/**
 * The parameters an interaction is logged with: the action, the element it happened on, the map's
 * view and the timing. They are valid when the action, the element type and the timing are given.
 * As logging params, the target is the token (when it is a string), impression tells whether
 * there is one, and the parent is the impression id (when it is a string).
 */
public class Ue3Params extends LoggingParams implements RoutePoint {
    public static final logger.Logger2 LOGGER = new logger.Logger2("logging.Ue3Params");

    public final ActionEvent action;
    public final Object target;
    public final boolean impression;
    public final Object parent;
    public final VehicleType elementType;
    public final MapViewState mapView;
    public final Object extra;
    public final PlayerHolder timing;
    public final Object experiment;

    public Ue3Params(ActionEvent action, Object target, boolean impression, Object parent, VehicleType elementType,
            MapViewState mapView, Object extra, PlayerHolder timing, Object experiment) {
        super(action, target instanceof String ? (String) target : null, impression,
                parent instanceof String ? (String) parent : null, elementType, mapView, extra, timing, experiment);
        this.action = action;
        this.target = target;
        this.impression = impression;
        this.parent = parent;
        this.elementType = elementType;
        this.mapView = mapView;
        this.extra = extra;
        this.timing = timing;
        this.experiment = experiment;
    }

    @Override
    public boolean isValid() {
        return action != null && elementType != null && timing != null;
    }
}
