package app.dispatch3;

import app.collect.Keyed;

import eventlog.EventHistory;

import java.util.ArrayList;
import java.util.List;

import kinds.ComputationKind;

import providers.ComputationProvider;

import timing.TimeSource;

import trackers.Tracker;

import tracking.TimedRequest;

/**
 * Runs computations: gives requests ids, tracks them while the current kind lasts (a new kind
 * drops the pending ones), keeps their history and tells its listeners.
 */
public final class ComputationService implements ComputationProvider {
    public final Keyed idSupplier;
    public final TimeSource timeSource;
    public final Object kindLock = new Object();
    public ComputationKind currentKind;
    public final List<Tracker> pending = new ArrayList<>();
    public final EventHistory history;
    public final ArrayList listeners = new ArrayList();

    public ComputationService(Keyed idSupplier, TimeSource timeSource, int historySize) {
        this.idSupplier = idSupplier;
        this.timeSource = timeSource;
        this.history = new EventHistory(historySize);
    }

    /** Starts tracking the request; it stays pending until its kind changes. */
    public Tracker track(TimedRequest request) {
        Tracker tracker = new Tracker(request);
        synchronized (kindLock) {
            pending.add(tracker);
        }
        return tracker;
    }
}
