/*
 * Converts a route segment's start and points into a status record and a list through
 * DorbeMexConverter, then pairs them with an alert session. The first constructor creates a new
 * session and the second takes one from the caller. A failure during conversion is recorded in
 * ErrorLog and rethrown unchanged, so no half-built holder is returned.
 */
package app.callback2;

import java.util.ArrayList;

import crash.ErrorLog;
import navigation.events.AlertSession;
import app.parcel7.StatusRecord;
import navigation.state2.RouteSegment;

public final class ConfigHolder {

    public final StatusRecord config;
    public final ArrayList items;
    public final AlertSession registry;

    public ConfigHolder(RouteSegment segment) {
        try {
            this.config = DorbeMexConverter.toRouteState(segment.start);
            this.items = DorbeMexConverter.toLatLngList(segment.points);
            this.registry = new AlertSession();
        } catch (Throwable e) {
            ErrorLog.record(e);
            throw e;
        }
    }

    /**
     * The caller's registry is stored as given, null included, so one session can be shared across
     * holders.
     */
    public ConfigHolder(RouteSegment segment, AlertSession registry) {
        try {
            this.config = DorbeMexConverter.toRouteState(segment.start);
            this.items = DorbeMexConverter.toLatLngList(segment.points);
            this.registry = registry;
        } catch (Throwable e) {
            ErrorLog.record(e);
            throw e;
        }
    }
}
