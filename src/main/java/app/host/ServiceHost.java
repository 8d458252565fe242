package app.host;

import report.ReportHandler;

/**
 * The host of the traffic report handler: the registry whose event bus the handler's listener is
 * added to while it is shown and removed from when it goes away.
 */
public class ServiceHost implements ReportHandler {
    public final ServiceRegistry registry;

    public ServiceHost(ServiceRegistry registry) {
        this.registry = registry;
    }
}
