/*
 * Event handler that the controller registers once per event type, with kind fixed at construction
 * picking the branch in handle. Kind 1 stores a LocationData in the controller's currentRoute and
 * forwards it to the active session. The default branch, used for kind 2, moves an active guided
 * session to free navigation. Every branch asserts the NAVIGATION_INTERNAL flag before it touches
 * controller state.
 */
package com.google.android.libraries.geo.navcore.service.base;

import alerts.NavigationSession;
import concurrent.FeatureFlag;
import app.dispatch4.TaggedResult;
import app.drive.DriveConfig;
import events.BaseEventHandler;
import app.navigation.state.AggregatedNavigationStateGenerator;
import imaging.TravelMode;
import location.ExecutorSource;
import app.location4.LocationData;
import app.messages.MessageCheck;
import navigation.state2.NavigationMode;
import payloads.SourceResult;
import route.Route2;
import app.tasks2.TaskCallable;

import java.util.concurrent.Executor;

public final class NavigationModeListener extends BaseEventHandler {
    /**
     * Set to 0, 1 or 2 by NavigationModeController.register; any value other than 0 or 1 takes the
     * default branch.
     */
    private final int kind;

    public NavigationModeListener(int kind, Class messageClass, NavigationModeController target, FeatureFlag pausedFlag, Executor handler) {
        super(messageClass, target, pausedFlag, handler);
        this.kind = kind;
    }

    @Override
    public final void handle(MessageCheck event) {
        TravelMode travelMode;
        switch (this.kind) {
            case 0:
                NavigationModeController targetController = (NavigationModeController) this.target;
                // This event type is never instantiated, so any non-null event is rejected.
                if (event != null) {
                    throw new ClassCastException();
                }
                FeatureFlag.NAVIGATION_INTERNAL.assertEnabled(true);
                if (targetController.currentSessionType == NavigationMode.FREE_NAV) {
                    throw null;
                }
                break;
            case 1:
                NavigationModeController targetController2 = (NavigationModeController) this.target;
                SourceResult startNavigationEvent = (ExecutorSource) event;
                FeatureFlag.NAVIGATION_INTERNAL.assertEnabled(true);
                LocationData locationData = (LocationData) startNavigationEvent.value;
                // A null value is ignored entirely, which leaves currentRoute unchanged.
                if (locationData != null) {
                    // Stored first so that a session started later replays it, then forwarded only
                    // when a session is active.
                    targetController2.currentRoute = locationData;
                    if (targetController2.currentSessionType != null) {
                        switch (targetController2.currentSessionType.ordinal()) {
                            // Ordinal 0 updates the drive config and publishes a cruising state,
                            // while ordinal 1 queues a route task on the background executor. This
                            // matches what stopCurrentAndStartNewSession does at session start.
                            case 0:
                                AggregatedNavigationStateGenerator aggregatedNavigationStateGenerator = (AggregatedNavigationStateGenerator) targetController2.guidanceSessionProvider.a();
                                aggregatedNavigationStateGenerator.getClass();
                                FeatureFlag.NAVIGATION_INTERNAL.assertEnabled(true);
                                DriveConfig driveState = aggregatedNavigationStateGenerator.listeners;
                                driveState.location = locationData;
                                driveState.updateDeviceTemperature(locationData);
                                aggregatedNavigationStateGenerator.publishCruisingNavState();
                                return;
                            case 1:
                                TaggedResult taggedResult = targetController2.backgroundExecutor;
                                taggedResult.getClass();
                                taggedResult.route.submit(new TaskCallable(1, taggedResult, locationData, false));
                                return;
                        }
                    }
                }
                break;
            default:
                NavigationModeController targetController3 = (NavigationModeController) this.target;
                // This event type is never instantiated, so any non-null event is rejected.
                if (event != null) {
                    throw new ClassCastException();
                }
                FeatureFlag.NAVIGATION_INTERNAL.assertEnabled(true);
                // Only a guided session is switched; with no session or a free one, the event has
                // no effect.
                if (targetController3.currentSessionType == NavigationMode.GUIDED_NAV) {
                    NavigationSession navigationSession = targetController3.navigationSession;
                    Route2 route = navigationSession.routeHolder.get();
                    // The guided route's travel mode replaces the stored one only when both the
                    // route and its mode are non-null. Otherwise the last stored mode, DRIVE at
                    // first, is kept; for example, a guided WALK route leads to free navigation in
                    // WALK.
                    if ((route != null ? route.travelMode : null) != null) {
                        Route2 currentRoute = navigationSession.routeHolder.get();
                        if (currentRoute != null) {
                            travelMode = currentRoute.travelMode;
                        } else {
                            travelMode = null;
                        }
                        travelMode.getClass();
                        targetController3.travelMode = travelMode;
                    }
                    // startFreeNavigation stops the guided session through
                    // stopCurrentAndStartNewSession, which publishes NavCompletedState before free
                    // navigation starts.
                    targetController3.startFreeNavigation(targetController3.travelMode);
                    return;
                }
                break;
        }
    }
}
