/*
 * Checked exception for a failed route request that carries the failure report's message, cause
 * and error details; the request is passed to RequestFactory.getRouteType during construction.
 */
package app.route2;

import app.proto4.UploadConfig;
import app.report.ReportType;
import app.route4.RequestFactory;
import routeerrors.RouteErrorType;

public final class RouteException extends Exception {
    public final RouteErrorType details;

    public RouteException(UploadConfig routeRequest, ReportType report) {
        super(report.message, report.cause);
        RequestFactory.getRouteType(routeRequest);
        this.details = report.details;
    }
}
