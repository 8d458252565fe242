package app.collect;

import app.config2.LogClient;

/** Supplies the log client that the lazy counters report to. */
public final class MapValueSupplier {
    public final LogClient client;

    public MapValueSupplier(LogClient client) {
        this.client = client;
    }

    public LogClient get() {
        return client;
    }
}
