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
 * status, as the navigator's caller reads it, completes the future handed to the caller and ends
 * the call's metrics event; a finished request goes to the navigator's quota helper. Kind 0 is a request from routing options, kind 1 a custom-routes
 * request.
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
        RouteStatus routeStatus = app.util.AppHelpers.toResultStatus((ResultCode) status);
        if (routeStatus == RouteStatus.OK) {
            metricsEvent.recordSuccess();
        } else {
            // The status's ordinal, as the navigator records QUOTA_CHECK_FAILED (3); duplicate
            // waypoints keep the navigator's own code 9.
            metricsEvent.recordError(routeStatus == RouteStatus.DUPLICATE_WAYPOINTS_ERROR ? 9 : routeStatus.ordinal());
        }
        // As StateListener does: a finished request is billed, a custom-routes one refunded.
        if (app.util10.AppHelper.isFinished(routeStatus)) {
            app.quota.QuotaDeductionHelperImpl quota = (app.quota.QuotaDeductionHelperImpl) navigator.quotaChecker;
            if (kind == 0) {
                quota.sendQuotaDeduction(waypoints.size());
            } else {
                quota.sendQuotaRefund(waypoints.size());
            }
        }
        result.complete(routeStatus);
    }

    @Override
    public void onFailure(Throwable failure) {
        CrashReporter.report(failure);
        // A request that ended without a status counts as cancelled.
        metricsEvent.recordError(RouteStatus.ROUTE_CANCELED.ordinal());
        result.setException(failure);
    }
}
