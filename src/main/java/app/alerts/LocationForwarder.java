/*
 * Forwards route location updates to the navigation session. Each update that carries image info
 * becomes a ScreenMetricsEvent, stamped with the clock, with latitude and longitude rounded
 * half-up to ints. The event is published through the session, cast to events.RouteListener.
 */
package app.alerts;

import app.events.ScreenMetricsEvent;
import app.location6.NavSession;
import app.util.AppHelpers;

import app.time.Clock;

import imaging.ImageParcel;

import app.route.LocationUpdate;
import app.route.RouteListener;

import java.math.RoundingMode;

public final class LocationForwarder implements RouteListener {

    public final Clock source;
    public final NavSession sink;

    public LocationForwarder(NavSession session, Clock clock) {
        this.sink = session;
        this.source = clock;
    }

    @Override // app.route.RouteListener
    public final void onLocationUpdate(LocationUpdate update) {
        ImageParcel sourceInfo = update.info;
        // Updates without image info are dropped, and nothing is published for them.
        if (sourceInfo != null) {
            ((events.RouteListener) this.sink).publish(new ScreenMetricsEvent(this.source, AppHelpers.roundToInt(update.latitude, RoundingMode.HALF_UP), AppHelpers.roundToInt(update.longitude, RoundingMode.HALF_UP), sourceInfo));
        }
    }
}
