/*
 * Counts the navigation services that are running and drives report flushing around that count.
 * Each Feature2 has its own ReportSession inside NavigationHub. updateDimensions rewrites these
 * sessions, and getValue, newTimer and flushAll read them. The first onStart registers this object
 * on the current parameters loader and runs the start hooks. The matching last onStop undoes that
 * registration, cancels the periodic flush, runs the stop hooks and flushes everything. Each
 * onState call from the loader reschedules flushing, and it also calls flushAll when the flag set
 * differs from the one seen last time. onStart, onStop and onState hold the instance lock while
 * they touch activeServices, registered, lastFlags and flushFuture.
 */
package app.crashreport;

import android.app.Application;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import loading.LoaderListener;

import app.proto4.FeatureToggleProto;

import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import app.config2.BucketPresets;
import app.config2.LogClient;

import app.collect.Bundle2;
import app.collect.CallbackEvent;
import app.collect.Keyed;

import app.map.model.ProviderHolder;

import collect.ImmutableIterator;
import collect.NoLabels;

import concurrent.SchedulingExecutor;
import scheduling.ScheduledHandle;

import logging.Logger2;

import util.supplier.Supplier2;

import app.navigation12.ValueWrapperProvider;

import app.util6.ValueSupplier;

import navigation.settings.TypeKey;

import adapters.ControllerCallback;

import app.database.TaskFunction;

import app.navigation9.NavigationHub;

import app.metrics.LoggingMetrics;
import app.metrics.Feature2;
import app.metrics.MetricBase;
import clearcutmetrics.ServiceType;
import clearcutmetrics.UpdateRequest;

import clearcutapi.ComponentRegistry;
import clearcutapi.EventConsumer;

import app.features.StateListener;

import app.loader.FutureLoader;

import app.factory.DispatchHandler;

import nav.support.BitSetNode;

import app.util13.AppUtils;

public final class BasicClearcutController implements ComponentRegistry, StateListener {
    /**
     * Read only by getFlags, which casts it to ProviderHolder and asks its inner CallbackEvent for
     * the current flags.
     */
    public final Supplier2 provider;
    /**
     * Supplies the FeatureToggleProto whose refreshSeconds sets the flush period. An absent value
     * falls back to FeatureToggleProto.DEFAULT_INSTANCE.
     */
    public final ValueWrapperProvider configProvider;
    public final LogClient timerFactory;
    /**
     * When true, the first onState call only marks registration and skips the flag comparison.
     * When false, onStart emits the phenotypeRegister trace section instead.
     */
    public final boolean enabled;
    /**
     * Holds one ReportSession per Feature2, looked up through getCounter by every reader and
     * writer in this class.
     */
    public final NavigationHub stores;
    public final SchedulingExecutor scheduler;
    public final ValueSupplier parametersProvider;
    /**
     * Each entry's key is a BucketPresets that flushAll flushes after all the per-feature holders.
     * Entries with a null key are skipped.
     */
    public final ConcurrentLinkedQueue flushListeners = new ConcurrentLinkedQueue<>();

    /**
     * Duplicates are allowed: each onStart adds one NAVIGATION_SERVICE and each onStop removes
     * one. After N starts, the last-stop work happens only on the Nth stop.
     */
    public final ArrayList activeServices = new ArrayList<>();
    public final ConcurrentLinkedQueue increments = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue startTasks = new ConcurrentLinkedQueue<>();
    /**
     * Run in queue order, outside the lock, only when onStart finds no service already active.
     */
    public final ConcurrentLinkedQueue onStartTasks = new ConcurrentLinkedQueue<>();
    /**
     * Run in queue order on the last stop, outside the lock and before flushAll.
     */
    public final ConcurrentLinkedQueue onStopTasks = new ConcurrentLinkedQueue<>();
    /**
     * Set by the first onState call while enabled is true. No method in this class clears it, so
     * later updates always take the flag-comparison path.
     */
    public boolean registered = false;
    /**
     * Non-null only while a fixed-rate flush task is scheduled. Cleared by updateFlushSchedule and
     * by the last onStop after cancelling.
     */
    public ScheduledHandle flushFuture;
    /**
     * Flags seen by the previous flags-branch update; guarded by the instance lock.
     */
    private Set lastFlags = NoLabels.EMPTY;
    /**
     * Initial ActivityReport unwrapped from the settings bundle and handed to NavigationHub as its
     * starting report.
     */
    public final ActivityReport settings;

    static {
        Logger2.log("com.google.android.libraries.navigation.internal.mi.l");
    }

    public BasicClearcutController(Application application, ValueWrapperProvider configProvider, Supplier2 provider,
            SchedulingExecutor scheduler, ValueSupplier parametersProvider, TypeKey timerFactoryProvider,
            LogClient timerFactory, ValueWrapperProvider settingsProvider) {
        // Every assignment happens inside a trace section. The section is ended exactly once, in
        // the catch block when construction throws and after the try block when it succeeds.
        TraceScope scope = TraceSections.beginSection("BasicClearcutControllerImpl.<init>");
        try {
            this.timerFactory = timerFactory;
            Bundle2 settingsBundle = (Bundle2) settingsProvider.get();
            this.settings = (ActivityReport) settingsBundle.value;
            // The ControllerCallback gives NavigationHub a path back to this controller.
            this.stores = new NavigationHub(new ControllerCallback(2, this), this.settings,
                    new TaskFunction(5, timerFactoryProvider));
            this.configProvider = configProvider;
            this.provider = provider;
            this.scheduler = scheduler;
            this.parametersProvider = parametersProvider;
            TypeKey key0 = TypeKey.ALPHA;
            String key0Name = key0.name;
            TypeKey key1 = TypeKey.PRIMARY;
            String key1Name = key1.name;
            TypeKey key2 = TypeKey.DELTA;
            String key2Name = key2.name;
            TypeKey key3 = TypeKey.ZETA;
            String key3Name = key3.name;
            TypeKey key4 = TypeKey.EPSILON;
            String key4Name = key4.name;
            TypeKey key5 = TypeKey.SECONDARY;
            String key5Name = key5.name;
            TypeKey key6 = TypeKey.TERTIARY;
            String key6Name = key6.name;
            TypeKey key7 = TypeKey.BETA;
            String key7Name = key7.name;
            // Flag 36 is read from the application at construction time and never re-read, so
            // enabled is fixed for this instance's lifetime.
            this.enabled = AppUtils.isFlagEnabled(application, 36);
        } catch (Throwable t) {
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    // A failure while ending the section is attached as suppressed, so the
                    // original throwable is the one that reaches the caller. The same pattern
                    // recurs in each traced method below.
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (scope != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void updateDimensions(UpdateRequest request, EventConsumer consumer) {
        TraceScope scope = TraceSections.beginSection("BasicClearcutControllerImpl.updateDimensions");
        try {
            ImmutableIterator iter = request.entries.listIterator(0);
            while (iter.hasNext()) {
                Object entry = iter.next();
                ReportSession session = this.stores.getCounter((Feature2) entry);
                // Locking the session serialises concurrent updateDimensions calls on the same
                // feature, so each read-modify-write starts from the previous result. Different
                // features do not block each other.
                synchronized (session) {
                    ActivityReport report = session.report;
                    ActivityReportBuilder builder = (ActivityReportBuilder) ActivityReport.DEFAULT_INSTANCE.v(report);
                    consumer.accept(builder);
                    ActivityReport newReport = session.report = (ActivityReport) builder.t();
                    // Both stores happen under the same lock, so session.report and the holder's
                    // report are replaced together.
                    session.holder.setReport(newReport);
                }
            }
        } catch (Throwable t) {
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (scope != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void onState(FutureLoader loader) {
        TraceScope scope = TraceSections.beginSection("BasicClearcutControllerImpl.onParametersUpdated");
        boolean flagsUnchanged;
        try {
            synchronized (this) {
                if (this.enabled && !this.registered) {
                    // The first update after start only marks registration and reschedules flushing.
                    this.registered = true;
                    if (TraceSections.beginSection("BasicClearcutControllerImpl.phenotypeRegister") != null) {
                        Trace.endSection();
                    }
                    this.updateFlushSchedule();
                    // The flag comparison is skipped here, so the registering update never
                    // triggers a flush.
                    flagsUnchanged = true;
                } else {
                    Set flags = this.getFlags();
                    // lastFlags starts as NoLabels.EMPTY. An update returning EMPTY again counts
                    // as unchanged, while any different set counts as a change and is remembered
                    // for the next call.
                    flagsUnchanged = flags.equals(this.lastFlags);
                    this.lastFlags = flags;
                    this.updateFlushSchedule();
                }
            }

            // The counter is recorded and flushAll runs after the lock is released, so flush
            // listeners never run while this object is locked.
            if (!flagsUnchanged) {
                IntCounterHandle counter = (IntCounterHandle) this.getValue(LoggingMetrics.exceptionalCountersFlushReason);
                counter.recordInt(1);
                this.flushAll();
            }
        } catch (Throwable t) {
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (scope != null) {
            Trace.endSection();
        }
    }

    @Override
    public final Object getValue(MetricBase metric) {
        Feature2 feature = metric.feature;
        ReportSession session = this.stores.getCounter(feature);
        return metric.resolve(session.holder);
    }

    /**
     * Reads the current value from provider's inner CallbackEvent. An empty result yields
     * NoLabels.EMPTY. Used by onState and by createClientInformation when no task is given.
     */
    public final Set getFlags() {
        Set result;
        synchronized (this) {
            Optional local = Optional.ofNullable(((CallbackEvent) ((ProviderHolder) this.provider).inner).get());
            if (local.isPresent()) {
                if (local.get() != null) {
                    throw new ClassCastException();
                }
                synchronized (this) {
                    throw null;
                }
            } else {
                result = NoLabels.EMPTY;
            }
        }
        return result;
    }

    /**
     * Builds a DispatchHandler around the VECTOR_SERVING holder's listener wrapped in a
     * BitSetNode.
     */
    public final DispatchHandler newTimer() {
        TraceScope scope = TraceSections.beginSection("BasicClearcutControllerImpl.newTimer");
        DispatchHandler result;
        try {
            BucketPresets listener = this.stores.getCounter(Feature2.VECTOR_SERVING).holder.listener;
            BitSetNode node;
            if (listener == null) {
                node = null;
            } else {
                node = new BitSetNode(listener);
            }
            // A missing listener leaves node null, so this throws NullPointerException inside the
            // trace section instead of building a handler around null.
            node = Objects.requireNonNull(node);
            result = new DispatchHandler(22, node);
        } catch (Throwable t) {
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (scope != null) {
            Trace.endSection();
        }
        return result;
    }

    @Override
    public final void onStart() {
        ServiceType type = ServiceType.NAVIGATION_SERVICE;
        TraceScope scope = TraceSections.beginSection("BasicClearcutControllerImpl.onStart");
        boolean firstStartForNavigation = false;
        try {
            synchronized (this) {
                ArrayList services = this.activeServices;
                // The emptiness check comes before the add. On an empty list this is true; on a
                // second start the list already holds one entry, so it is false.
                firstStartForNavigation = services.isEmpty();
                services.add(type);
                if (firstStartForNavigation) {
                    CallbackEvent currentLoadFutureProvider = (CallbackEvent) this.parametersProvider.getValue();
                    FutureLoader localLoader = (FutureLoader) currentLoadFutureProvider.get();
                    if (localLoader != null) {
                        // A null loader leaves nothing registered, so onState is not called from
                        // that loader.
                        localLoader.addListener(this, this.scheduler);
                    }
                }
            }

            // The start hooks run after the lock is released, so a hook that calls back into this
            // controller cannot deadlock on it.
            if (firstStartForNavigation) {
                ConcurrentLinkedQueue onStartTasks = this.onStartTasks;
                Iterator iter = onStartTasks.iterator();
                while (iter.hasNext()) {
                    Object task = iter.next();
                    ((Runnable) task).run();
                }

                // When enabled is false, the registration trace marker is emitted here, because
                // onState never takes its registering branch.
                if (!this.enabled
                        && TraceSections.beginSection("BasicClearcutControllerImpl.phenotypeRegister") != null) {
                    Trace.endSection();
                }
            }
        } catch (Throwable t) {
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (scope != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void onStop() {
        ServiceType type = ServiceType.NAVIGATION_SERVICE;
        boolean lastStopForNavigation = false;
        synchronized (this) {
            ArrayList services = this.activeServices;
            // remove drops only one matching entry and returns false if none exists. A stop
            // without a matching start therefore changes nothing and never counts as the last
            // stop.
            boolean removed = services.remove(type);
            if (removed && services.isEmpty()) {
                lastStopForNavigation = true;
            }

            if (lastStopForNavigation) {
                CallbackEvent currentLoadFutureProvider = (CallbackEvent) this.parametersProvider.getValue();
                FutureLoader localLoader = (FutureLoader) currentLoadFutureProvider.get();
                if (localLoader != null) {
                    // The registration keyed by this object is taken out of the loader's requests
                    // before being unregistered. A missing entry yields null and is skipped.
                    LoaderListener registration = (LoaderListener) localLoader.requests.remove(this);
                    if (registration != null) {
                        localLoader.loader.unregister(registration);
                    }
                }

                Future lifetimeFuture = this.flushFuture;
                if (lifetimeFuture != null) {
                    // cancel(false) does not interrupt a flush that is already running. It only
                    // prevents later runs.
                    lifetimeFuture.cancel(false);
                    this.flushFuture = null;
                }
            }
        }

        if (lastStopForNavigation) {
            ConcurrentLinkedQueue onStopTasks = this.onStopTasks;
            Iterator iter = onStopTasks.iterator();
            while (iter.hasNext()) {
                Object task = iter.next();
                ((Runnable) task).run();
            }
            // The final flush runs after the stop hooks, so anything they record is flushed too.
            this.flushAll();
        }
    }

    /**
     * Flushes the listener of every Feature2 holder in enum order, each inside its own trace
     * section, then flushes each non-null key in flushListeners.
     */
    public final void flushAll() {
        TraceScope scope = TraceSections.beginSection("BasicClearcutControllerImpl.flushAll");
        try {
            Feature2[] values = Feature2.values();
            int i = 0;
            int length = values.length;
            while (i < length) {
                Feature2 feature = values[i];
                ReportSession session = this.stores.getCounter(feature);
                ReportHolder holder = session.holder;
                TraceScope subscope = TraceSections.beginSection("BasicClearcutControllerImpl.flush");
                try {
                    BucketPresets listener = holder.listener;
                    // A holder without a listener throws NullPointerException here, which ends the
                    // whole loop and skips the remaining features and flushListeners.
                    listener.getClass();
                    listener.flush();
                } catch (Throwable t) {
                    if (subscope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (subscope != null) {
                    Trace.endSection();
                }
                i++;
            }

            // The ConcurrentLinkedQueue iterator tolerates concurrent additions without
            // ConcurrentModificationException, but a listener added during the loop may or may not
            // be flushed.
            Iterator queue = this.flushListeners.iterator();
            while (queue.hasNext()) {
                Keyed entryWrapper = (Keyed) queue.next();
                Object key = entryWrapper.getKey();
                BucketPresets flushListener = (BucketPresets) key;
                if (flushListener != null) {
                    flushListener.flush();
                }
            }
        } catch (Throwable t) {
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (scope != null) {
            Trace.endSection();
        }
    }

    /**
     * Keeps a fixed-rate flush task only while refreshSeconds is positive and at least one service
     * is active; otherwise any existing task is cancelled. This method takes no lock itself;
     * onState calls it while holding the instance lock.
     */
    public final void updateFlushSchedule() {
        FeatureToggleProto toggles = (FeatureToggleProto) this.configProvider.get().or(FeatureToggleProto.DEFAULT_INSTANCE);
        long refreshSeconds = toggles.refreshSeconds;

        if (refreshSeconds > 0L) {
            ArrayList services = this.activeServices;
            if (!services.isEmpty()) {
                // An existing task is kept unchanged. For example, with 60 seconds and one
                // service, the task first runs after 60 seconds and then every 60 seconds, and a
                // later change to 120 only takes effect after the task has been cancelled and
                // scheduled again.
                if (this.flushFuture == null) {
                    ServiceTask task = new ServiceTask(this, 0);
                    TimeUnit unit = TimeUnit.SECONDS;
                    ScheduledHandle future = this.scheduler.scheduleFixedRate(task, refreshSeconds, refreshSeconds, unit);
                    this.flushFuture = future;
                }
                return;
            }
        }

        // Reached when refreshSeconds is zero or negative, or when no service is active.
        Future future = this.flushFuture;
        if (future != null) {
            future.cancel(false);
            this.flushFuture = null;
        }
    }
}
