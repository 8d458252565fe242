/*
 * Implements ClearcutApi on top of a BasicClearcutController. Lifecycle calls, dimension updates,
 * metric lookups and timer creation are forwarded to that controller. Events are sent through
 * SendEventTask, either inline or on the executor, and raw bytes are handed to a CronetLogTracer.
 * The constructor adds a counter-increment task, a counter-persist task and a StartupTask to the
 * basic controller's queues. Because onStart runs onStartTasks only on the first start, the
 * StartupTask runs only if this object is built before that first start. createClientInformation
 * builds a ClientInfo from the default locale, route info taken from client properties, flag or
 * task extras, and the signed-out account name.
 */
package app.crashreport;

import android.accounts.Account;
import android.app.Application;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import clientinfo.ClientInfo;
import clientinfo.ClientInfoBuilder;

import app.proto4.DetailedRoute;
import app.proto4.ReportPayload;
import app.proto4.RouteResponseBuilder;

import app.options.BoolPair;

import clientproperties.ClientProperties;

import sourcedata.Source;
import sourcedata.SourceIterable;

import items.Item;

import collect.ExtraMap;

import app.collect.Bundle2;
import app.collect.Keyed;
import app.collect.Preconditions;

import app.account.GmmAccounts;

import clearcutapi.ClearcutApi;
import clearcutapi.EventConsumer;
import clearcutapi.EventTracker;

import app.metrics.LocationSharingMetrics;
import app.metrics.MetricBase;
import clearcutmetrics.UpdateRequest;

import executors.ExecutorWrapper;
import executors.ScheduledExecutor;

import time.Clock;

import util.supplier.Supplier2;

import app.util6.ValueSupplier;

import app.map.model.DependencyProvider;
import app.map.model.Suppliers;

import app.navigation12.DelegatingProvider;

import app.cache.LazyCounters;

import assembly.ProtoAssembler;

import storage.Database;

import app.dispatch6.TaggedHandler;

import app.header.StartupTask;

import eventtasks.SendEventTask;
import app.dispatch3.TaskDispatcher;

import events.EventRecord;

import app.route2.LabelPainter;

import app.config2.LogClient;
import app.config2.LatLngParcel;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import adapters.TimerAdapter;

import app.factory.DispatchHandler;

public final class ClearcutController implements ClearcutApi, hw.ComponentRegistry {
    /**
     * Always 0.
     */
    public static final int DEFAULT_FLAGS;
    public final LogClient uploadScheduler;
    public final LogClient backgroundScheduler;
    /**
     * Created here and fed only by storeEvent.
     */
    public final CronetLogTracer eventStore;
    public final Supplier2 timeSource;
    /**
     * Supplies the DataSource that CounterTask kind 0 writes the counter value into.
     */
    public final ValueSupplier accountProvider;
    public final ValueSupplier loggerProvider;
    public final ValueSupplier executorProvider;
    public final ValueSupplier clientPropertiesProvider;
    public final BasicClearcutController basicController;
    /**
     * Expected to yield a Set of Item, which createClientInformation iterates.
     */
    public final ValueSupplier extensionsProvider;
    /**
     * Runs SendEventTask instances whose condition does not ask for inline execution.
     */
    public final Executor executor;
    public final Clock config;
    public final Bundle2 parameters;
    /**
     * Wraps a TaskDispatcher around the given ProtoAssembler. Its key is cast to ReportPayload and
     * supplies the starting route info in createClientInformation.
     */
    public final Keyed clientInfo;

    static {
        int defaultFlags = 0;
        DEFAULT_FLAGS = defaultFlags;
        // Index of the location-sharing timing metrics by name.
        ExtraMap metricsByName = new ExtraMap(4);
        MetricBase zeta = LocationSharingMetrics.locationCollectedReceiverUploadLocation;
        metricsByName.put(zeta.name, zeta);
        MetricBase beta = LocationSharingMetrics.locationCollectedReceiverExcludeIncognito;
        metricsByName.put(beta.name, beta);
        MetricBase epsilon = LocationSharingMetrics.locationCollectedReceiverAvailability;
        metricsByName.put(epsilon.name, epsilon);
        MetricBase alpha = LocationSharingMetrics.locationCollectedReceiverTotal;
        metricsByName.put(alpha.name, alpha);
        MetricBase delta = LocationSharingMetrics.locationCollectedReceiverInject;
        metricsByName.put(delta.name, delta);
        MetricBase gamma = LocationSharingMetrics.locationCollectedReceiverStart;
        metricsByName.put(gamma.name, gamma);
        MetricBase eta = LocationSharingMetrics.locationUploaderStart;
        metricsByName.put(eta.name, eta);
        MetricBase theta = LocationSharingMetrics.locationUploaderStandBy;
        metricsByName.put(theta.name, theta);
        MetricBase iota = LocationSharingMetrics.locationUploaderExecutionStart;
        metricsByName.put(iota.name, iota);
        MetricBase kappa = LocationSharingMetrics.locationUploaderStartReport;
        metricsByName.put(kappa.name, kappa);
        MetricBase lambda = LocationSharingMetrics.locationUploaderFinishedReport;
        metricsByName.put(lambda.name, lambda);
        MetricBase mu = LocationSharingMetrics.locationUploaderFinishedReportNoTask;
        metricsByName.put(mu.name, mu);
        MetricBase nu = LocationSharingMetrics.locationSignalsReportEligibilityStart;
        metricsByName.put(nu.name, nu);
        MetricBase xi = LocationSharingMetrics.locationSignalsReportEligibilityResponse;
        metricsByName.put(xi.name, xi);
        MetricBase omicron = LocationSharingMetrics.locationSignalsReportEligibilityNonEligible;
        metricsByName.put(omicron.name, omicron);
        MetricBase pi = LocationSharingMetrics.locationSignalsReportEligibilityCacheUploads;
        metricsByName.put(pi.name, pi);
        MetricBase rho = LocationSharingMetrics.locationSignalsReportEligibilityUpload;
        metricsByName.put(rho.name, rho);
        MetricBase sigma = LocationSharingMetrics.locationSignalsReportEligibilityUploadComplete;
        metricsByName.put(sigma.name, sigma);
        MetricBase tau = LocationSharingMetrics.locationReportingControllerUpdateKnownAccountsFinished;
        metricsByName.put(tau.name, tau);
        MetricBase upsilon = LocationSharingMetrics.locationReportingControllerConfigModelLoadedFromDiskFinished;
        metricsByName.put(upsilon.name, upsilon);
        MetricBase phi = LocationSharingMetrics.locationReportingControllerSharedLocationModelLoadedFromDiskFinished;
        metricsByName.put(phi.name, phi);
        MetricBase chi = LocationSharingMetrics.locationReportingControllerInitializeClientParametersFinished;
        metricsByName.put(chi.name, chi);
        metricsByName.build(true);
    }

    public ClearcutController(Supplier2 timeSource, ValueSupplier accountProvider, ValueSupplier loggerProvider,
            Bundle2 executorProvider, Clock config, Bundle2 parameters, Bundle2 clientPropertiesProvider,
            LogClient uploadScheduler, LogClient backgroundScheduler, LabelPainter labelPainter,
            BasicClearcutController basicController, ProtoAssembler clientInfo, ValueSupplier extensionsProvider,
            Executor executor, ScheduledExecutor dimensionsTask) {

        new HashMap<>();

        // Pairs this controller with the shared counter. CounterTask reads primary as this
        // ClearcutController and secondary as an AtomicInteger.
        TaggedHandler counterState = new TaggedHandler(this);
        new AtomicReference<>();

        TraceScope beginTrace = TraceSections.beginSection("ClearcutControllerImpl.<init>");
        try {
            this.uploadScheduler = uploadScheduler;
            this.backgroundScheduler = backgroundScheduler;

            this.timeSource = timeSource;

            this.accountProvider = accountProvider;
            this.loggerProvider = loggerProvider;

            this.executorProvider = (ValueSupplier) executorProvider.value;

            this.config = config;

            this.parameters = parameters;

            this.clientPropertiesProvider = (ValueSupplier) clientPropertiesProvider.value;

            this.basicController = basicController;
            this.eventStore = new CronetLogTracer();

            this.extensionsProvider = extensionsProvider;

            this.executor = executor;

            Supplier2 applicationSupplier = (Supplier2) labelPainter.applicationSupplier;
            Application application = (Application) applicationSupplier.get();
            // Each getClass call on a resolved dependency fails with NullPointerException when
            // that dependency is null, so a missing dependency fails construction rather than a
            // later call.
            application.getClass();

            Supplier2 parcelSupplier = (Supplier2) labelPainter.parcelSupplier;
            LatLngParcel latLngParcel = (LatLngParcel) parcelSupplier.get();
            latLngParcel.getClass();

            // Passed on as a supplier and not resolved here, unlike the other dependencies.
            Supplier2 storageSupplier = (Supplier2) labelPainter.storageSupplier;

            Supplier2 schedulerSupplier = (Supplier2) labelPainter.schedulerSupplier;
            ScheduledExecutor scheduler = (ScheduledExecutor) schedulerSupplier.get();
            scheduler.getClass();

            DelegatingProvider primaryProvider = (DelegatingProvider) labelPainter.primaryDelegate;
            ValueSupplier primaryHandler = Suppliers.wrap((DependencyProvider) primaryProvider.delegate);
            primaryHandler.getClass();

            DelegatingProvider secondaryProvider = (DelegatingProvider) labelPainter.secondaryDelegate;
            ValueSupplier secondaryHandler = Suppliers.wrap((DependencyProvider) secondaryProvider.delegate);
            secondaryHandler.getClass();

            Supplier2 clockSupplier = (Supplier2) labelPainter.clockSupplier;
            Clock clock = (Clock) clockSupplier.get();
            clock.getClass();

            Supplier2 dbSupplier = (Supplier2) labelPainter.dbSupplier;
            Database database = (Database) dbSupplier.get();
            database.getClass();

            Supplier2 cacheSupplier = (Supplier2) labelPainter.cacheSupplier;
            LazyCounters cache = (LazyCounters) cacheSupplier.get();
            cache.getClass();

            basicController.getClass();

            ApplicationHolder holder = new ApplicationHolder(application, storageSupplier, scheduler,
                    primaryHandler, clock, database, cache, basicController);

            ExecutorWrapper wrapper = new ExecutorWrapper(dimensionsTask);

            // Kind 1 increments the shared counter on each run.
            CounterTask counterTask = new CounterTask(counterState, 1);
            basicController.increments.add(counterTask);

            // Kind 0 persists the shared counter's value, when positive, to cleFlushTimeoutCount.
            CounterTask persistTask = new CounterTask(counterState, 0);
            basicController.startTasks.add(persistTask);

            // Runs on the basic controller's first start, along with any other onStartTasks.
            StartupTask startupTask = new StartupTask(8);
            basicController.onStartTasks.add(startupTask);

            Objects.requireNonNull(clientInfo);
            this.clientInfo = Preconditions.of(new TaskDispatcher(9, clientInfo));
        } catch (Throwable t) {
            if (beginTrace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (beginTrace != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void sendEvent(Account account, EventRecord event) {
        TraceScope beginTrace = TraceSections.beginSection("ClearcutControllerImpl.sendEvent");
        try {

            SendEventTask task = new SendEventTask(this, account, event);

            if (event.condition.runsInline()) {
                task.run();
            } else {
                executor.execute(task);
            }
        } catch (Throwable t) {
            if (beginTrace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (beginTrace != null) {
            Trace.endSection();
        }
    }

    @Override
    public final EventTracker newTimer() {
        TraceScope beginTrace = TraceSections.beginSection("ClearcutControllerImpl.newTimer");
        EventTracker timer;
        try {
            DispatchHandler dispatchHandler = basicController.newTimer();
            timer = new TimerAdapter(dispatchHandler);
        } catch (Throwable t) {
            if (beginTrace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (beginTrace != null) {
            Trace.endSection();
        }
        return timer;
    }

    @Override
    public final void storeEvent(byte[] bytes, Account account) {
        eventStore.onLogEvent(bytes, account);
    }

    @Override
    public final Object getValue(MetricBase metric) {
        return basicController.getValue(metric);
    }

    /**
     * Builds a ClientInfo in stages on one builder: the language tag, then route info, then
     * extras, then an optional account name. Each stage sets its presence bit.
     */
    public final ClientInfo createClientInformation(Source task) {
        ClientInfo result;
        TraceScope beginTrace = TraceSections.beginSection("ClearcutControllerImpl.createClientInformation");
        try {
            t_2 builder = (ClientInfoBuilder) ClientInfo.DEFAULT_INSTANCE.u();

            Locale defaultLocale = Locale.getDefault();
            String languageTag = defaultLocale.toLanguageTag();

            boolean mutable = builder.b.m();
            if (!mutable) {
                builder.q();
            }

            ClientInfo clientInfo2 = (ClientInfo) builder.b;
            Objects.requireNonNull(languageTag);

            // Records the language tag together with bit 2. Starting from bits 0, the value
            // becomes 2.
            clientInfo2.bits = 2 | clientInfo2.bits;
            clientInfo2.languageTag = languageTag;

            ReportPayload local = (ReportPayload) this.clientInfo.getKey();
            RouteResponseBuilder routeCallback0 = (RouteResponseBuilder) local.w();

            // The extensions are only iterated here; the loop body does nothing with each Item.
            Set<Item> sigItemBond = (Set<Item>) extensionsProvider.getValue();

            for (Item item : sigItemBond) {
            }

            ValueSupplier clientPropertiesProvider0 = clientPropertiesProvider;
            boolean preconditionMet = clientPropertiesProvider0 != null;
            // checkState is given false when no client-properties provider is wired in. The null
            // branch below falls back to DetailedRoute.DEFAULT_INSTANCE.
            Preconditions.checkState(
                    "ClientPropertiesController is null/missing; this should never happen. This indicates an incorrect Dagger setup; make sure com.google.android.apps.gmm.systems.network.clientproperties.ClientPropertiesControllerModule is included in the build.",
                    preconditionMet
            );

            DetailedRoute routeInfo;
            if (clientPropertiesProvider0 == null) {
                routeInfo = DetailedRoute.DEFAULT_INSTANCE;
            } else {
                ClientProperties clientProperties = (ClientProperties) clientPropertiesProvider0.getValue();

                BoolPair enabledProof = BoolPair.NONE;
                clientProperties.getClass();
                // Queries client properties with BoolPair.NONE and a null second argument.
                routeInfo = clientProperties.get(enabledProof, null);
            }

            com.bumptech.glide.c_2.i(routeInfo, routeCallback0);

            boolean mutable2 = builder.b.m();
            if (!mutable2) {
                builder.q();
            }
            ClientInfo builderClientInfo = (ClientInfo) builder.b;

            builderClientInfo.routeInfo = (ReportPayload) routeCallback0.t();

            // Marks route info present with bit 1. After the language tag, bits 2 becomes 3.
            int bits = builderClientInfo.bits | 1;
            builderClientInfo.bits = bits;

            Iterable extras;
            // A null task makes the extras come from the basic controller's current flags.
            // Otherwise the task's own items are used through SourceIterable.
            if (task == null) {
                extras = basicController.getFlags();
            } else {
                extras = new SourceIterable(task);
            }

            boolean mutable3 = builder.b.m();
            if (!mutable3) {
                builder.q();
            }

            ClientInfo clientInfoInstance = (ClientInfo) builder.b;

            h0_2 extrasField = clientInfoInstance.extras;
            boolean isMutable0 = ((z1_2) extrasField).a;

            // The extras field is replaced before extras are added to it whenever its mutable
            // marker is false.
            if (!isMutable0) {
                clientInfoInstance.extras = z_2.K(extrasField);
            }

            t_2.k(extras, clientInfoInstance.extras);

            // The account name always comes from GmmAccounts.signedOut, not from any account
            // passed by the caller.
            String accountName = GmmAccounts.signedOut.name;

            if (accountName != null) {
                boolean mutable4 = builder.b.m();
                if (!mutable4) {
                    builder.q();
                }

                ClientInfo clientInfoFinal = (ClientInfo) builder.b;

                // Marks the account name with bit 8. After the earlier stages, bits 3 becomes 11.
                int accountBits = clientInfoFinal.bits | 8;
                clientInfoFinal.bits = accountBits;

                clientInfoFinal.accountName = accountName;
            }

            result = (ClientInfo) builder.t();
        } catch (Throwable t) {
            if (beginTrace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (beginTrace != null) {
            Trace.endSection();
        }
        return result;
    }

    @Override
    public final void onStart() {
        TraceScope beginTrace = TraceSections.beginSection("ClearcutControllerImpl.onStart");
        try {
            basicController.onStart();
        } catch (Throwable t) {
            if (beginTrace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (beginTrace != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void onStop() {
        basicController.onStop();
    }

    @Override
    public final void updateDimensions(UpdateRequest request, EventConsumer consumer) {
        TraceScope beginTrace = TraceSections.beginSection("ClearcutControllerImpl.updateDimensions");
        try {
            basicController.updateDimensions(request, consumer);
        } catch (Throwable t) {
            if (beginTrace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (beginTrace != null) {
            Trace.endSection();
        }
    }
}
