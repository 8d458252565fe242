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
 * Builds computations for the provider and registers each one with the flush scheduler.
 */
public final class ComputationController {

    public final providers.ComputationProvider computationProvider;
    public final timing.TimeSource timeSource;
    public final FlushScheduler flushScheduler;
    public final options.OptionSource optionSource;
    public final stacks.StackHolder stackHolder = new stacks.StackHolder(6);
    public final Keyed computationSupplier;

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
