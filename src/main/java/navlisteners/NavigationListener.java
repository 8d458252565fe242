/*
 * Declares the callbacks that a listener to navigation along a route receives, each given a drive
 * state, route, event object or status code, on top of the state-change callback it inherits from
 * NavigationStateListener.
 */
package navlisteners;

import app.drive.DriveState;
import app.location4.LocationData;

import navevents.ArrivalEvent;

import route.Route2;

/** Told of everything that happens during navigation along a route. */
public interface NavigationListener extends NavigationStateListener {
    void onTravelModeChanged(Route2 route);

    void onStepChanged(ProgressEvent event);

    void onRouteEvent(DriveState state, LocationData locationData);

    void onRouteStarted(DriveState state);

    void onModeChanged(ModeChangeEvent event);

    void onRouteEnded(DriveState state);

    /**
     * The event bundles the drive state and the location at which the reroute was asked for.
     */
    void onRerouteRequested(RerouteEvent event);

    void onCleared();

    void onRouteCancelled(DriveState state);

    void onArrived(ArrivalEvent arrival);

    void onRouteStepped(StepEvent event);

    void onLocationUpdate(LocationChangeEvent event);

    void onStatusChanged(int status);
}
