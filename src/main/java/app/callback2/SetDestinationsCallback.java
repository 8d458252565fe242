package app.callback2;

import app.crash.CrashReporter;
import app.metrics.MetricsEvent;
import app.parcel7.RouteStatus;
import app.routeresult.RouteResultFuture;

import async.ResultListener;

import java.util.ArrayList;

import navresult.ResultCode;

/**
 * Told how a setDestinations request that reached the route controller ended. The controller's
 * status, as the navigator's caller reads it, goes to a {@link StateListener}: it ends the call's
 * metrics event, bills a finished request to the navigator's quota helper and completes the future
 * handed to the caller. Kind 0 is a request from routing options, kind 1 a custom-routes request.
 */
public final class SetDestinationsCallback implements ResultListener {
    public final NavigatorImpl navigator;
    public final MetricsEvent metricsEvent;
    public final ArrayList waypoints;
    public final RouteResultFuture result;
    public final int kind;

    public SetDestinationsCallback(NavigatorImpl navigator, MetricsEvent metricsEvent, ArrayList waypoints,
            RouteResultFuture result, int kind) {
        this.navigator = navigator;
        this.metricsEvent = metricsEvent;
        this.waypoints = waypoints;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object status) {
        new StateListener(navigator, this::record, waypoints, result, kind)
                .accept(app.util.AppHelpers.toResultStatus((ResultCode) status));
    }

    /** The metrics event ends with the status's ordinal, as the navigator records QUOTA_CHECK_FAILED (3). */
    private void record(int ordinal) {
        if (ordinal == RouteStatus.OK.ordinal()) {
            metricsEvent.recordSuccess();
        } else {
            // Duplicate waypoints keep the navigator's own code 9.
            metricsEvent.recordError(ordinal == RouteStatus.DUPLICATE_WAYPOINTS_ERROR.ordinal() ? 9 : ordinal);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        CrashReporter.report(failure);
        // A request that ended without a status counts as cancelled.
        metricsEvent.recordError(RouteStatus.ROUTE_CANCELED.ordinal());
        result.setException(failure);
    }
}
