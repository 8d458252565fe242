/*
 * Creates dependencies that each take one input from the wrapped provider: get switches on kind,
 * then fetches or casts that input and builds, looks up or chooses the result. Most kinds call
 * provider.get() and cast what it returns. Others cast the provider itself to ApplicationProvider,
 * ConfiguredProvider, ClockSupplier or InstanceProvider, so each kind needs a matching provider
 * type. Kinds 19, 20 and 23 choose between two results from a system service lookup, a flag or a
 * feature gate, and kind 8 wraps its work in a trace section. No state is kept besides kind and
 * provider.
 */
package providers;

import inject.DependencyProvider;
import inject.Factory;
import inject.InstanceProvider;

import android.app.Application;
import android.location.LocationManager;
import android.os.Trace;

import app.alerts.AlertCallbacks;
import app.alerts.AlertHolder;
import app.alerts.AlertQueue;
import app.alerts.LocationCallback;

import alerts.InteractionModeResolver;

import app.cache3.CacheManager;

import app.callbacks.TimeSource;

import app.collect.AbsentOptional;
import app.collect.AppServices;
import app.collect.Bundle2;

import app.config2.MultiHandler;

import app.core3.DefaultReporter;
import app.core3.RegistryManager;
import app.core3.SinkReporter;
import app.core3.TickScheduler;
import app.core3.CircleOptionsParcel;
import app.core3.TickSourceWrapper;

import app.crashreport.BasicClearcutController;
import app.crashreport.MetricsRegistry;

import app.dispatch4.ListenerRegistry;
import app.dispatch4.NavigationEventForwarder;
import app.dispatch4.TrafficStateCalculator;

import app.scheduler.HandlerExecutorService;

import app.factory.DispatchHandler;

import app.flags.FeatureGate;
import app.flags.FlagConfig;
import app.flags.FlagRegistry;
import app.flags.RatioFlagConfig;

import app.loader.ClientParams;
import app.loader.LazyResolver;

import app.messages3.Margins;

import app.navigation5.NavigatorProvider;

import app.navigation12.ApplicationProvider;

import app.netstats.OfflineUrlMatcher;

import app.platform.PayloadHolder;

import app.scheduler.ConfiguredProvider;

import app.serial.Serializer;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import app.util.parcel.ParcelHelper;

import app.util13.AppUtils;

import audio.playback.AppContext;

import caching.CacheFactory;

import components.ComponentRegistry;

import app.transport.PayloadFormat;

import flagsets.FlagSet;

import handlers.HandlerContext;

import holders.SchedulerHolder;

import services.ServiceHolder;

import markers.MarkerExecutorFactoryAdapter;

import reporting.ReportSink;

import routing.EventRouter;

import scheduling.Scheduler;

import settings2.DataSource;

import statedefaults.StateDefaults;

import app.clocksupply.ClockSupplier;


import timers.TimerService;

import concurrent.Clock;

import checks.Preconditions;

import immutable.ImmutableSet;
import immutable.RegularSet;
import immutable.SingletonSet;

import transport.TransportContext;
import transport.TransportFactory;
import transport.TransportRuntime;

import com.google.android.libraries.geo.navcore.decoration.impl.DecorationApiImpl;
import com.google.android.libraries.geo.navcore.decoration.impl.h_2;
import com.google.android.libraries.geo.navcore.decoration.jni.DecorationCppInstance;

import java.util.Collections;
import java.util.Optional;
import java.util.Set;

// Builds the dependency selected by kind from the wrapped provider.
public final class ServiceProvider implements Factory {
    /**
     * Selects what get() builds. Kinds 0 to 28 each have their own branch, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Supplies the single input a branch needs. Several branches cast it to a concrete provider
     * type, so a wrong pairing of provider and kind fails with ClassCastException only when
     * get() runs.
     */
    public final DependencyProvider provider;

    public ServiceProvider(DependencyProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The DecorationCppInstance is not allocated here: its existing nativePointer is
                // read and passed to nativeAllocateAndSubscribe, and the result is stored in field
                // a of the new DecorationApiImpl.
                DecorationCppInstance nativeApi = (DecorationCppInstance) this.provider.get();
                DecorationApiImpl decorationApiImpl = new DecorationApiImpl();
                long nativePointer = nativeApi.nativePointer;
                decorationApiImpl.a = decorationApiImpl.nativeAllocateAndSubscribe(nativePointer);
                return decorationApiImpl;
            }
            case 1: {
                return new com.google.android.libraries.geo.navcore.decoration.impl.b_2((h_2) provider.get());
            }
            case 2: {
                // Kinds 2 and 3 both take a HandlerContext from the provider; kind 2 also passes
                // the fixed first argument 0 to DispatchHandler.
                DispatchHandler handler = new DispatchHandler(0, (HandlerContext) provider.get());
                return handler;
            }
            case 3: {
                MultiHandler multiHandler = new MultiHandler((HandlerContext) provider.get());
                return multiHandler;
            }
            case 4: {
                // Kind 4 never calls the provider and returns a new AppServices on each call.
                AppServices appServices = new AppServices();
                return appServices;
            }
            case 5: {
                CacheManager cacheManager = (CacheManager) provider.get();
                CacheFactory cacheFactory = new CacheFactory(cacheManager);
                return cacheFactory;
            }
            case 6: {
                // The holder's scheduler field is handed out as is, after requireNonNullReturn is
                // applied to it.
                Scheduler scheduler = ((SchedulerHolder) provider.get()).scheduler;
                ParcelHelper.requireNonNullReturn(scheduler);
                return scheduler;
            }
            case 7: {
                Preconditions.checkParameterNotNull("factualUgcParameters", (LazyResolver) provider.get());
                NavigatorProvider navigatorProvider = new NavigatorProvider();
                return navigatorProvider;
            }
            case 8: {
                // The provider itself is cast to ApplicationProvider and its typed get is called,
                // not the generic provider.get().
                Application application = ((ApplicationProvider) this.provider).get();
                // beginSection may return null, and both the failure path and the normal path end
                // the platform trace section only when it is non-null.
                TraceScope traceScope =
                        TraceSections.beginSection("UserEventReporterModule.getAccessibilityState");
                Margins accessibilityState;
                try {
                    accessibilityState = AppUtils.buildAccessibilityConfig(application);
                } catch (Throwable throwable) {
                    // On failure the section is still ended before rethrowing, and an error from
                    // endSection is attached to the original throwable as suppressed instead of
                    // replacing it.
                    if (traceScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressedException) {
                            throwable.addSuppressed(suppressedException);
                        }
                    }
                    throw throwable;
                }
                if (traceScope != null) {
                    Trace.endSection();
                }
                return accessibilityState;
            }
            case 9: {
                // Kinds 9 and 10 cast the provider to ConfiguredProvider and then cast its result
                // to Clock.
                Clock clock = (Clock) ((ConfiguredProvider) provider).get();
                HandlerExecutorService handlerExecutor = new HandlerExecutorService(clock);
                return handlerExecutor;
            }
            case 10: {
                Clock clock = (Clock) ((ConfiguredProvider) provider).get();
                MarkerExecutorFactoryAdapter markerExecutorFactoryAdapter = new MarkerExecutorFactoryAdapter(clock);
                return markerExecutorFactoryAdapter;
            }
            case 11: {
                Application app = ((ApplicationProvider) provider).get();
                return new TimerService(app);
            }
            case 12: {
                // Kind 12 delegates to tikTokFlags below, which needs an InstanceProvider as the
                // provider.
                return tikTokFlags();
            }
            case 13: {
                InteractionModeResolver interactionModeResolver =
                        new InteractionModeResolver((time.Clock) provider.get());
                return interactionModeResolver;
            }
            case 14: {
                time.Clock timeKeeper = (time.Clock) provider.get();
                StateDefaults stateDefaults = StateDefaults.INSTANCE;
                TrafficStateCalculator trafficStateCalculator =
                        new TrafficStateCalculator(timeKeeper);
                return trafficStateCalculator;
            }
            case 15: {
                NavigationEventForwarder forwarder =
                        new NavigationEventForwarder((ListenerRegistry) provider.get());
                return forwarder;
            }
            case 16: {
                LocationCallback callback = new LocationCallback(0, (EventRouter) provider.get());
                return callback;
            }
            case 17: {
                AlertCallbacks alertCallbacks = new AlertCallbacks((AlertHolder) provider.get());
                return alertCallbacks;
            }
            case 18: {
                // Here the provider itself is a ClockSupplier, and its result is cast to Clock.
                AlertQueue alertQueue = new AlertQueue((Clock) ((ClockSupplier) (provider)).get());
                return alertQueue;
            }
            case 19: {
                // getSystemService can return null; then AbsentOptional.INSTANCE comes back
                // instead of a Bundle2 around a ServiceHolder, so callers must accept either type.
                LocationManager systemService = (LocationManager)
                        ((ApplicationProvider) this.provider).get().getSystemService("location");
                return systemService != null ? new Bundle2(new ServiceHolder(systemService)) : AbsentOptional.INSTANCE;
            }
            case 20: {
                // The sink is fetched before the flag is read, so provider.get() runs whichever
                // reporter is returned.
                ReportSink sink = (ReportSink) this.provider.get();
                ((RatioFlagConfig) (FlagConfig) FlagRegistry.INSTANCE.holder.config).getClass();
                Boolean enabled = (Boolean) RatioFlagConfig.flagKeyA.getKey();
                // The Boolean is unboxed, so a null from getKey throws NullPointerException. False
                // gives the shared DefaultReporter, and true gives a new SinkReporter over the
                // sink.
                if (!enabled) {
                    return DefaultReporter.INSTANCE;
                }
                return new SinkReporter(sink);
            }
            case 21: {
                // initialize is called with the application before getInstance is read; keep that
                // order.
                TransportRuntime.initialize(((ApplicationProvider) provider).get());
                TransportRuntime jobInfoScheduler = TransportRuntime.getInstance();
                // The factory gets exactly one PayloadFormat, named "proto", and a context built
                // after its first field is set to "cct".
                Set encoders = Collections.singleton(new PayloadFormat("proto"));
                PayloadHolder builder = TransportContext.builder();
                builder.first = "cct";
                TransportContext config = builder.buildConfig();
                TransportFactory factory = new TransportFactory(encoders, config, jobInfoScheduler);
                return factory;
            }
            case 22: {
                MetricsRegistry registry = new MetricsRegistry();
                // Each call creates a new MetricsRegistry and pairs it with the
                // BasicClearcutController from the provider.
                RegistryManager registryManager = new RegistryManager(registry,
                        (BasicClearcutController) provider.get());
                return registryManager;
            }
            case 23: {
                CircleOptionsParcel source = (CircleOptionsParcel) provider.get();
                ImmutableSet result;
                // The source is fetched in both cases. When the gate is on, the result holds one
                // TickSourceWrapper around it; otherwise it is RegularSet.EMPTY.
                if (FeatureGate.isEnabled()) {
                    TickSourceWrapper wrapper = new TickSourceWrapper(source);
                    result = new SingletonSet(wrapper);
                } else {
                    result = RegularSet.EMPTY;
                }
                ParcelHelper.requireNonNullReturn(result);
                return result;
            }
            case 24: {
                CircleOptionsParcel clock = (CircleOptionsParcel) provider.get();
                return new TickScheduler(clock);
            }
            case 25: {
                OfflineUrlMatcher matcher = new OfflineUrlMatcher((ComponentRegistry) provider.get());
                return matcher;
            }
            case 26: {
                TimeSource timeSource = new TimeSource((ClientParams) provider.get());
                return timeSource;
            }
            case 27: {
                AppContext appContext = new AppContext(((ApplicationProvider) provider).get());
                return appContext;
            }
            case 28: {
                com.google.android.libraries.navigation.internal.pq.b_2 internalComponent =
                        new com.google.android.libraries.navigation.internal.pq.b_2((time.Clock) provider.get());
                return internalComponent;
            }
            default: {
                // The DataSource from the provider goes through checkParameterNotNull before a new
                // Serializer is built.
                Preconditions.checkParameterNotNull("gmmSettings", (DataSource) provider.get());
                Serializer serializer = new Serializer();
                return serializer;
            }
        }
    }

    /**
     * Reads the instance field directly instead of calling get, so the provider must be an
     * InstanceProvider whose instance is an Optional. An absent Optional gives FlagSet.DEFAULT,
     * and a present one gives its value cast to FlagSet.
     */
    public FlagSet tikTokFlags() {
        Optional optional = (Optional) ((InstanceProvider) this.provider).instance;
        Preconditions.checkParameterNotNull("tikTokFlags", optional);
        FlagSet result;
        result = optional.isPresent() ? (FlagSet) optional.get() : FlagSet.DEFAULT;
        ParcelHelper.requireNonNullReturn(result);
        return result;
    }
}
