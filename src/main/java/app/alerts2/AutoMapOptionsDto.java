package app.alerts2;

import registry.ClearcutController;

/** The options of the auto map task: the metrics where its failures are counted. */
public final class AutoMapOptionsDto {
    public final ClearcutController metrics;

    public AutoMapOptionsDto(ClearcutController metrics) {
        this.metrics = metrics;
    }
}
