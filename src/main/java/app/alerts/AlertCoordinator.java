package app.alerts;

import app.dispatch4.AggregatedNavigationStateGenerator;
import app.loader.LazyResolver;

/** Brings the navigation state and the client parameters together for the alerts. */
public final class AlertCoordinator {
    public final AggregatedNavigationStateGenerator stateGenerator;
    public final LazyResolver parameters;

    public AlertCoordinator(AggregatedNavigationStateGenerator stateGenerator, LazyResolver parameters) {
        this.stateGenerator = stateGenerator;
        this.parameters = parameters;
    }
}
