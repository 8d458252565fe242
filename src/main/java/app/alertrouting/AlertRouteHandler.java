package app.alertrouting;

import app.clearcut.ClearcutController;
import app.repository.AlertRepository;
import app.route3.RouteRequestHandler;

/** Routes alerts between the route requests, the stored alerts and the log. */
public final class AlertRouteHandler {
    public final RouteRequestHandler requests;
    public final AlertRepository repository;
    public final ClearcutController logger;

    public AlertRouteHandler(RouteRequestHandler requests, AlertRepository repository, ClearcutController logger) {
        this.requests = requests;
        this.repository = repository;
        this.logger = logger;
    }
}
