package app.dispatch3;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;

import app.collect.Keyed;


import collections.Capacities;
import collections.Checks;
import collections.FrozenList;

/**
 * Builds computations for the provider and registers each one with the flush scheduler. Built as
 * the controller of impression loggers instead, it makes the default logger and registers it with
 * the impression flusher.
 */
public final class ComputationController {

    public final providers.ComputationProvider computationProvider;
    public final timing.TimeSource timeSource;
    public final FlushScheduler flushScheduler;
    public final options.OptionSource optionSource;
    public final stacks.StackHolder stackHolder = new stacks.StackHolder(6);
    public final Keyed computationSupplier;
    /**
     * The impression side of the controller (set by the second constructor, else null): the
     * flusher its loggers register with and what the default logger is made of.
     */
    public final ImpressionFlusher impressionFlusher;
    public final app.visibility.ViewVisibility visibility;
    public final app.session.SessionFactory sessionFactory;
    public final app.location6.NavSession sink;
    public final app.clock.Clock clock;
    public final app.util6.ValueSupplier timeSupplier;
    public ImpressionLoggerBase defaultLogger;

    public ComputationController(timing.TimeSource eventBus,
                                 FlushScheduler boundAttachedToGapWorker,
                                 options.OptionSource evictionPolicy,
                                 providers.ComputationProvider initializer) {
        new HashSet<>();
        this.computationProvider = initializer;
        this.timeSource = eventBus;
        this.flushScheduler = boundAttachedToGapWorker;
        this.optionSource = evictionPolicy;
        // No work happens here; the kind 0 branch runs when the supplier is first asked for a
        // value.
        this.computationSupplier = app.collect.Preconditions.memoize(new TaskDispatcher(0, this));
        this.impressionFlusher = null;
        this.visibility = null;
        this.sessionFactory = null;
        this.sink = null;
        this.clock = null;
        this.timeSupplier = null;
    }

    /** A controller of impression loggers: its default logger is made on first use. */
    public ComputationController(ImpressionFlusher flusher, app.visibility.ViewVisibility visibility,
            app.session.SessionFactory sessionFactory, app.location6.NavSession sink, app.clock.Clock clock,
            app.util6.ValueSupplier timeSupplier) {
        this.computationProvider = null;
        this.timeSource = null;
        this.flushScheduler = null;
        this.optionSource = null;
        this.computationSupplier = null;
        this.impressionFlusher = flusher;
        this.visibility = visibility;
        this.sessionFactory = sessionFactory;
        this.sink = sink;
        this.clock = clock;
        this.timeSupplier = timeSupplier;
    }

    /**
     * The logger used where a view has none of its own. It is made once and registered, held
     * weakly, with the flusher, as computations are with the flush scheduler.
     */
    public final synchronized ImpressionLoggerBase getDefaultLogger() {
        if (defaultLogger == null) {
            ImpressionLogger logger = new ImpressionLogger(visibility, sessionFactory, sink, clock, timeSupplier);
            impressionFlusher.pending.add(new java.lang.ref.WeakReference<>(logger));
            defaultLogger = logger;
        }
        return defaultLogger;
    }

    /** Copies the current stack contents, converted, into a frozen list. */
    public final FrozenList snapshotStack() {
        // Starts with room for 4 elements and grows through Capacities.expand once count reaches
        // the array length.
        Checks.checkNonNegative(4, "initialCapacity");
        Object[] elements = new Object[4];
        int count;
        // The stack is copied under this object's monitor, so the snapshot is consistent with
        // other code that synchronizes on this controller.
        synchronized (this) {
            Iterator iterator = FrozenList.copyOf((Stack) stackHolder.stack).stream().map(snapshotting.SnapshotFunctions.TO_SNAPSHOT).iterator();
            count = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // A null converted element throws NullPointerException here.
                element.getClass();
                int length = elements.length;
                int needed = Capacities.expand(length, count + 1);
                if (needed > length || 0 != 0) {
                    elements = Arrays.copyOf(elements, needed);
                }
                elements[count++] = element;
            }
        }
        // Only the first count slots hold elements; the rest of the array is spare capacity.
        return FrozenList.fromArray(count, elements);
    }

    public final Computation getResolved() {
        return (Computation) computationSupplier.getKey();
    }
}
