/*
 * Carries the logging parameters of an interaction plus three optional extras, the city, size and
 * logging token, and can turn any base params back into a builder. builderFrom copies each base
 * value into the builder's renamed field and copies the extras only when the params are of this
 * class, so building that builder gives back an object with the same values.
 */
package app.location6;

import app.messages3.MapViewState;
import app.navigation6.ActionEvent;
import app.proto2.SizeProto;

import valuetype.VehicleType;

/**
 * The logging parameters of {@link logging.Ue3Params}, with what {@link Ue3ParamsBuilder} adds:
 * the city, the size and the logging token of the logged element.
 */
public final class Ue3Params extends logging.Ue3Params {
    public static final app.logs.Logger2 logger = new app.logs.Logger2("app.location6.Ue3Params");
    public static final app.log.Logger2 LOGGER = new app.log.Logger2("app.location6.Ue3Params");

    public final String city;
    public final SizeProto size;
    public final String loggingToken;

    public Ue3Params(ActionEvent action, Object target, boolean impression, Object parent, VehicleType elementType,
            MapViewState mapView, Object extra, PlayerHolder timing, Object experiment) {
        // The short constructor leaves the city, size and logging token null.
        this(action, target, impression, parent, elementType, mapView, extra, timing, experiment, null, null, null);
    }

    public Ue3Params(ActionEvent action, Object target, boolean impression, Object parent, VehicleType elementType,
            MapViewState mapView, Object extra, PlayerHolder timing, Object experiment, String city,
            SizeProto size, String loggingToken) {
        super(action, target, impression, parent, elementType, mapView, extra, timing, experiment);
        this.city = city;
        this.size = size;
        this.loggingToken = loggingToken;
    }

    /** A builder holding every value of {@code params}. */
    public static Ue3ParamsBuilder builderFrom(logging.Ue3Params params) {
        Ue3ParamsBuilder builder = new Ue3ParamsBuilder();
        builder.event = params.action;
        builder.label = params.target;
        builder.enabled = params.impression;
        builder.description = params.parent;
        builder.vehicle = params.elementType;
        builder.mapView = params.mapView;
        builder.auxiliary = params.extra;
        builder.timing = params.timing;
        // The experiment value is kept in the builder field named timestamp, which build passes
        // back in the experiment position.
        builder.timestamp = params.experiment;
        // For a plain logging.Ue3Params, hasCity and hasLoggingToken stay false, so build passes
        // null for both. For an own instance, both flags are set true even when the stored city or
        // token is null, and build then passes that same null.
        if (params instanceof Ue3Params) {
            Ue3Params own = (Ue3Params) params;
            builder.city = own.city;
            builder.hasCity = true;
            builder.size = own.size;
            builder.loggingToken = own.loggingToken;
            builder.hasLoggingToken = true;
        }
        return builder;
    }
}
