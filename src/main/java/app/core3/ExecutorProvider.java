/*
 * Creates, on each create() call, one of two objects chosen by the kind that the constructor sets.
 * Kind 0 assembles a tracing ExtrasHolder from a new single-thread executor with
 * PhantomThreadFactory threads, the provided clock, a new SpanFactory, a fixed 1.0 sampler and,
 * when feature six is on, every provided SpanEndListener. Kind 0 also sets
 * InteropUtils.defaultState to 3. Kind 1 merges immutable copies of three sets into a CombinedSet.
 * The two constructors store their providers in different fields, so each field's runtime type
 * depends on kind.
 */
package app.core3;

import app.certificates.ipc.InteropUtils;
import app.collect.Bundle2;
import app.collections.SetUtils;
import app.common.Immutables;
import app.concurrent.Clock;
import app.context.ApplicationSource;
import app.flags.FlagHolderG;
import app.inject.DependencyProvider;
import app.inject.Factory;
import app.inject.SetHolder;
import app.inject.SetProvider;
import app.scheduler.ClockProvider;
import app.sets.CombinedSet;
import app.trace.ExtrasHolder;
import app.trace.FixedScale;
import app.trace.SpanFactory;
import app.trace.SpanEndListener;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorProvider implements Factory {
    /**
     * Set to 0 by the DependencyProvider/ClockProvider constructor and to 1 by the
     * SetProvider/SetHolder constructor.
     */
    public final int kind;
    public final DependencyProvider executorSource;
    public final SetProvider listenerSource;
    public final DependencyProvider setSource;

    public ExecutorProvider(DependencyProvider contextSource, ClockProvider configSource, SetProvider metricsSource) {
        this.kind = 0;
        this.executorSource = contextSource;
        this.setSource = configSource;
        this.listenerSource = metricsSource;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                ApplicationSource applicationSource = (ApplicationSource) this.executorSource.get();
                Clock clock = ((ClockProvider) this.setSource).get();
                Set<SpanEndListener> set = (Set) this.listenerSource.get();
                // This static field is written on every kind-0 create, before the holder is built,
                // so it changes state shared by all users of InteropUtils.
                InteropUtils.defaultState = 3;
                ExtrasHolder extrasHolder = new ExtrasHolder(0);
                // Each kind-0 create starts its own executor, whose threads are named
                // PhantomFutures and wrapped by PriorityRunnable mode 0.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(PhantomThreadFactory.INSTANCE);
                // getClass() works as a null check: a null value throws NullPointerException
                // before it is stored.
                newSingleThreadExecutor.getClass();
                extrasHolder.executorService = newSingleThreadExecutor;
                extrasHolder.clock = clock;
                extrasHolder.spanFactory = new SpanFactory();
                extrasHolder.mode = 3;
                applicationSource.getClass();
                extrasHolder.sampler = new Bundle2(new FixedScale(1.0f));
                // Listeners are only registered while the feature flag is on.
                if (FlagHolderG.isFeatureSixEnabled()) {
                    for (SpanEndListener spanListener : set) {
                        spanListener.getClass();
                        // SetUtils.plus returns the set to keep, so listeners is reassigned on
                        // every pass. The cast requires listeners to hold a HashSet or null.
                        HashSet hashSet = (HashSet) extrasHolder.listeners;
                        extrasHolder.listeners = SetUtils.plus(hashSet, spanListener);
                    }
                }
                return extrasHolder.build();
            default:
                // In kind 1, setSource holds the SetHolder and executorSource the first
                // SetProvider, which differs from how kind 0 uses these fields.
                Object instance = ((SetHolder) this.setSource).instance;
                Set set2 = ((SetProvider) this.executorSource).get();
                Set set3 = this.listenerSource.get();
                // The copies are passed in constructor-argument order: the contextSource set, the
                // configSource set, then the held metrics set.
                return new CombinedSet(Immutables.copyOf(set2), Immutables.copyOf(set3), Immutables.copyOf((Set) instance));
        }
    }

    public ExecutorProvider(SetProvider contextSource, SetProvider configSource, SetHolder metricsSource) {
        this.kind = 1;
        this.executorSource = contextSource;
        this.listenerSource = configSource;
        this.setSource = metricsSource;
    }
}
