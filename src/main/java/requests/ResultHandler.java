package requests;

import app.report.ReportType;

/** Takes the answer to a route request: an offline response, or the failure that ended it. */
public interface ResultHandler {
    void applyOfflineResponse(Token tag, Object response);

    void applyRouteResponse(Token tag, ReportType report);
}
