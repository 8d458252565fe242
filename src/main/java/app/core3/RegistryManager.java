package app.core3;

import app.crashreport.BasicClearcutController;
import app.crashreport.MetricsRegistry;

/** Keeps the metrics registry together with the controller that logs it. */
public final class RegistryManager {
    public final MetricsRegistry registry;
    public final BasicClearcutController controller;

    public RegistryManager(MetricsRegistry registry, BasicClearcutController controller) {
        this.registry = registry;
        this.controller = controller;
    }
}
