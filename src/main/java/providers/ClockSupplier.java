package providers;

import executors.SingleThreadExecutorConfig;

/** Provides the single-thread scheduler that navigation mode changes run on, from its source provider. */
public final class ClockSupplier implements qk.f_2 {
    private final qk.f_2 source;

    public ClockSupplier(qk.f_2 source) {
        this.source = source;
    }

    @Override
    public SingleThreadExecutorConfig a() {
        return (SingleThreadExecutorConfig) source.a();
    }
}
