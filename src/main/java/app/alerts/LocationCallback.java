/*
 * Adapts guidance updates to one of two targets: kind 0 forwards the routes-progress part to a
 * RouteListener, and any other kind turns a location message into a traffic report prompt for the
 * current drive.
 */
package app.alerts;

import dorbemex.LocationMessage;
import guidance.GuidanceListener;
import guidance.GuidanceUpdate;
import at.RouteListener;
import app.navigation.alerts.AlertEventRegistrar;
import concurrent.FeatureFlag;
import prompt.TrafficReportPrompt;
import route.RoutesProgressEvent;
import route.LocationUpdate;
import drive.DriveSession;

public final class LocationCallback implements GuidanceListener {
    // 0 forwards route progress to the listener, anything else reports traffic prompts
    public final int kind;
    /**
     * A RouteListener for kind 0 and an AlertEventRegistrar otherwise; the cast in onUpdate fails
     * for any other type.
     */
    public final Object target;

    public LocationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onUpdate(GuidanceUpdate event) {
        switch (kind) {
            case 0:
                RoutesProgressEvent progress = event.routesProgress;
                ((RouteListener)target).dispatch(progress);
                break;

            default:
                LocationMessage update = event.locationMessage;
                // Updates without a location message are dropped.
                if (update != null) {
                    AlertEventRegistrar registrar = (AlertEventRegistrar)target;
                    long systemTimeMillis = event.timeMillis;
                    registrar.getClass();
                    FeatureFlag.NAVIGATION_INTERNAL.checkCurrentThread(true);
                    DriveSession drive = null;
                    ApplicationHolder routeEvents = (ApplicationHolder) registrar.routeEvents;
                    // The drive is read only while route events are active, and under that
                    // holder's lock; with no current drive nothing is posted.
                    if (routeEvents.isActive()) {
                        synchronized (routeEvents) {
                            drive = routeEvents.state.currentDrive;
                        }
                    }
                    if (drive != null) {
                        LocationUpdate points = drive.routePoints;
                        points.getClass();
                        // The prompt carries the event's own timestamp rather than the time of
                        // posting.
                        TrafficReportPrompt prompt = new TrafficReportPrompt(update, points, systemTimeMillis);
                        ((AlertRepository) registrar.trafficStatus).post(prompt);
                    }
                }
                break;

        }
    }
}
