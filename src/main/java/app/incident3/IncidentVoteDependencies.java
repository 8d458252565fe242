/*
 * Bundles five suppliers that the presenter later calls for, in order, the image loader, clock,
 * stats logger, analytics logger and client parameters of an IncidentVotePrompt.
 */
package app.incident3;

import util.supplier.Supplier2;
import reporting.StatsLoggerProvider;
import reporting.AnalyticsLoggerProvider;
import app.settings4.ModuleProviders;

public final class IncidentVoteDependencies {
    public final Supplier2 primaryStore;
    public final Supplier2 secondaryStore;
    public final Supplier2 timeSource;
    public final Supplier2 eventSink;
    public final Supplier2 reportSink;

    public IncidentVoteDependencies(Supplier2 primaryStore, Supplier2 secondaryStore, StatsLoggerProvider timeSource,
            AnalyticsLoggerProvider eventSink, ModuleProviders reportSink) {
        // Each getClass call throws NullPointerException on a null argument before the argument is
        // stored, so no field ends up null.
        primaryStore.getClass();
        this.primaryStore = primaryStore;
        secondaryStore.getClass();
        this.secondaryStore = secondaryStore;
        timeSource.getClass();
        this.timeSource = timeSource;
        eventSink.getClass();
        this.eventSink = eventSink;
        reportSink.getClass();
        this.reportSink = reportSink;
    }
}
