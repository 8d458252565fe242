package app.events;

import app.logproto.DisplayOptionsLog;
import app.logproto.DisplayOptionsLogBuilder;

import java.util.List;

/** Gathers what a set-destinations call is logged with, before the log messages are built. */
public final class DestinationsEventBuilder {
    public int travelMode;
    public boolean enableGuidance;
    public boolean showStopSigns;
    public boolean showTrafficLights;
    public boolean hasWaypointWithPlaceId;
    public boolean hasRouteToken;
    public int routingStrategy;
    public boolean avoidFerries;
    public boolean avoidHighways;
    public boolean avoidTolls;
    public long locationTimeoutMs;
    public int alternateRoutesStrategy;
    /** Null when the call set none. */
    public List targetDistancesMeters;

    /** The display options as logged: each value with its bit. */
    public DisplayOptionsLog buildDisplayOptionsLog() {
        DisplayOptionsLogBuilder builder = (DisplayOptionsLogBuilder) DisplayOptionsLog.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        DisplayOptionsLog log = (DisplayOptionsLog) builder.b;
        log.bitField0 |= 1;
        log.enableGuidance = enableGuidance;
        log.bitField0 |= 2;
        log.showStopSigns = showStopSigns;
        log.bitField0 |= 4;
        log.showTrafficLights = showTrafficLights;
        return (DisplayOptionsLog) builder.t();
    }
}
