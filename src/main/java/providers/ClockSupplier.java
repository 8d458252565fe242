package providers;

import executors.SingleThreadExecutorConfig;

/** Provides the single-thread scheduler that navigation mode changes run on, from its source provider. */
public final class ClockSupplier implements qk.Provider {
    private final qk.Provider source;

    public ClockSupplier(qk.Provider source) {
        this.source = source;
    }

    @Override
    public SingleThreadExecutorConfig a() {
        return (SingleThreadExecutorConfig) source.a();
    }
}
