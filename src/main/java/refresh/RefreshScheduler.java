package refresh;

import app.util6.ValueSupplier;
import scheduling.Clock;

/**
 * Refreshes the displayed data when a refresh event comes: the refresh work, which the lazy
 * provider makes on first use, runs on the clock's executor.
 */
public final class RefreshScheduler {
    public final ValueSupplier refreshProvider;
    public final Clock clock;

    public RefreshScheduler(ValueSupplier refreshProvider, Clock clock) {
        this.refreshProvider = refreshProvider;
        this.clock = clock;
    }

    /** Runs the refresh work on the clock's executor. */
    public void refresh() {
        clock.execute(() -> ((Runnable) refreshProvider.get()).run());
    }
}
