package f40;

import android.app.Application;

import app.clock.Clock;
import app.report.ReportType;
import app.route4.NavCallbacks;
import java.time.Instant;
import requests.ResultHandler;
import requests.Token;

/**
 * The callbacks of one route request: it hands the answer to the request's result handler, a
 * failure report as a route response and anything else as an offline response, each under the
 * request's own token.
 */
public final class RouteRequestCallbacks implements NavCallbacks {
    public final Instant startTime;
    public final Clock clock;
    public final Application application;
    public final boolean enabled;
    public final ResultHandler listener;
    public final Token token = new Token();

    public RouteRequestCallbacks(Instant startTime, Clock clock, Application application, boolean enabled, ResultHandler listener) {
        this.startTime = startTime;
        this.clock = clock;
        this.application = application;
        this.enabled = enabled;
        this.listener = listener;
    }

    @Override
    public void onResponse(Object response) {
        if (response instanceof ReportType) {
            listener.applyRouteResponse(token, (ReportType) response);
        } else {
            listener.applyOfflineResponse(token, response);
        }
    }
}
