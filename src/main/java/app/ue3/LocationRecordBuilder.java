/*
 * A mutable builder of LocationRecord. Its fields start at the record's defaults:
 * LocationInfo.NONE, Visibility.ANY_SIZE, a fresh Configs builder and a route-settings value from
 * the MapViewState default. The package-private constructor reloads them from an existing record,
 * and build passes all of them to the LocationRecord constructor.
 */
package app.ue3;

import app.location6.ConfigBuilder;
import app.location6.PlayerHolder;
import app.messages3.MapViewState;
import app.navigation6.ActionEvent;
import logging.Configs;
import valuetype.VehicleType;

/**
 * Builds {@link LocationRecord}s: config is the builder of the timing (a ConfigBuilder) and
 * routeSettings the builder of the map view state; the other values are taken as they are.
 */
public final class LocationRecordBuilder {
    public VehicleType vehicleType;
    public ActionEvent action;
    public LocationInfo info = LocationInfo.NONE;
    public LocationRecord.Visibility state = LocationRecord.Visibility.ANY_SIZE;
    public String searchLogData;
    public boolean labelHidden;
    public String payload;
    /**
     * Typed Object but cast to ConfigBuilder in the copy constructor and in build, so assigning
     * any other type makes those casts throw ClassCastException.
     */
    public Object config = Configs.newBuilder();
    /**
     * Cast to t_2 in build, so it must stay a t_2.
     */
    public Object routeSettings = MapViewState.DEFAULT_INSTANCE.u();

    public LocationRecordBuilder() {
    }

    LocationRecordBuilder(LocationRecord params) {
        vehicleType = params.vehicleType;
        action = params.action;
        info = params.info;
        state = params.state;
        searchLogData = params.searchLogData;
        labelHidden = params.labelHidden;
        payload = params.payload;
        PlayerHolder timing = params.timing;
        // The config field initializer has already run, so this cast writes into that fresh
        // builder. The six timing values are copied one by one rather than sharing params.timing.
        ConfigBuilder timingBuilder = (ConfigBuilder) config;
        timingBuilder.intervalMs = timing.intervalMs;
        timingBuilder.offsetMs = timing.offsetMs;
        timingBuilder.first = timing.first;
        timingBuilder.second = timing.second;
        timingBuilder.third = timing.third;
        timingBuilder.fourth = timing.fourth;
        // Overwrites the initializer's value with one taken from params.mapView.
        routeSettings = params.mapView.w();
    }

    public LocationRecord build() {
        return new LocationRecord(vehicleType, action, info, state, searchLogData, labelHidden, payload,
                ((ConfigBuilder) config).build(), (MapViewState) ((com.google.android.libraries.navigation.internal.alt.t_2) routeSettings).t());
    }
}
