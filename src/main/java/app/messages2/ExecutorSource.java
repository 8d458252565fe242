package app.messages2;

import app.collect.Keyed;

/** Supplies, each on demand, the pieces that storage-info loading runs with. */
public final class ExecutorSource {
    /** Supplies the future of the loaded data. */
    public final Keyed supplier;
    /** Supplies the clock that schedules the work. */
    public final Keyed clockSupplier;
    /** Supplies the service provider that the requests go through. */
    public final Keyed providerSupplier;

    public ExecutorSource(Keyed supplier, Keyed clockSupplier, Keyed providerSupplier) {
        this.supplier = supplier;
        this.clockSupplier = clockSupplier;
        this.providerSupplier = providerSupplier;
    }
}
