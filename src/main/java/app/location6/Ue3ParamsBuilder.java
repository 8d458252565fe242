package app.location6;

import com.google.android.libraries.navigation.internal.alt.t_2;

import app.messages3.MapViewState;
import app.proto2.SizeProto;

import logging.Configs;

import valuetype.VehicleType;

/**
 * Builds {@link Ue3Params}. The element type may be set as {@link #veType}, {@link #elementType}
 * or {@link #vehicle}; the first of them that is set is used. The map view is {@link #mapView}, or
 * else what {@link #stateBuilder} builds, or else the default view; the timing is {@link #timing},
 * or else what {@link #configBuilder} builds.
 */
public final class Ue3ParamsBuilder {
    public Object event;
    public Object label;
    public boolean enabled;
    public Object description;
    public VehicleType veType;
    public VehicleType elementType;
    public VehicleType vehicle;
    public MapViewState mapView;
    public t_2 stateBuilder = MapViewState.DEFAULT_INSTANCE.u();
    public Object auxiliary;
    public PlayerHolder timing;
    public ConfigBuilder configBuilder = Configs.newBuilder();
    public Object timestamp;
    public String city;
    public boolean hasCity;
    public SizeProto size;
    public String loggingToken;
    public boolean hasLoggingToken;

    public final void setCity(String city, boolean present) {
        this.city = city;
        this.hasCity = present;
    }

    public final void setSize(SizeProto size) {
        this.size = size;
    }

    public final void setLoggingToken(String loggingToken, boolean present) {
        this.loggingToken = loggingToken;
        this.hasLoggingToken = present;
    }

    public final Ue3Params build() {
        VehicleType type = veType != null ? veType : elementType != null ? elementType : vehicle;
        MapViewState view = mapView != null ? mapView : (MapViewState) stateBuilder.t();
        PlayerHolder builtTiming = timing != null ? timing : configBuilder.build();
        return new Ue3Params((app.navigation6.ActionEvent) event, label, enabled, description, type, view,
                auxiliary, builtTiming, timestamp, hasCity ? city : null, size, hasLoggingToken ? loggingToken : null);
    }
}
