/*
 * Acts as a single injection factory whose get() builds one of nine kinds of object, chosen by
 * caseId, from six shared dependency slots dep1 to dep6. The typed constructors fix caseId and
 * fill the slots in their own order; the seven-argument constructor takes caseId directly. What
 * each slot holds depends on caseId, so get() casts a slot to the type its case expects and throws
 * ClassCastException if a caller supplied the wrong one. All cases run inside one try block, and
 * any Throwable leaves get() unwrapped through rethrow.
 */
package navigation.service;

import notification2.NotificationLifecycle;

import android.app.Service;
import android.content.Context;

import app.navigation12.ApplicationProvider;
import appmodule.PresentValueProvider;
import app.navigation12.ValueWrapperProvider;

import app.collect.OptionalValue;
import app.collect.Bundle2;
import app.collect.Preconditions;

import callout.CalloutModule;
import callouts.CalloutRenderer;

import app.util.parcel.ParcelHelper;

import app.scheduler.ClockProvider;
import concurrent.SchedulingExecutor;
import app.scheduler.ConfiguredProvider;
import clocks.EventClockProvider;

import com.google.android.libraries.navigation.internal.alt.t_2;

import components.ComponentFactory;

import cronet.CronetConfig;

import data.DataSource;

import engine.EngineExecutor;

import events.EventRouter;

import app.proto4.CacheLimits;
import app.proto4.FeatureToggleProto;

import flags.FlagConfig;

import map.gesture.GestureDispatcher;

import guidance.GuidanceFactory;

import inject.DependencyFactory;
import inject.DependencyProvider;
import inject.InstanceHolder;
import inject.LazyProviders;
import inject.MapProvider;

import java.io.Closeable;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import labels.LabelController;

import app.loader.ClientParams;
import app.loader.LazyResolver;
import app.loader.ServiceFactory;

import proto2.ProtoMappers;

import markers.MarkerHolder;

import app.messages5.DeviceInfoMessage;
import app.messages5.OptionsMessage;

import app.settings4.ExperimentProvider;
import app.settings4.ModuleProviders;
import app.settings4.NetworkProvider;
import app.settings4.ProfileProvider;
import app.settings4.ServiceProvider;

import navigator.NavigatorFactory;

import navigation.notification.NavigationNotificationController;

import org.json.JSONException;
import org.json.JSONObject;

import overlay.OverlayRegistry;

import positioning.PositionSource;

import app.proto10.BuilderAccessor;
import app.proto10.CountersMessage;
import app.proto10.ClientConfigBuilder;
import proto.ClientPlatformConfig;
import converted.ToggleFlagsMessage;
import app.proto10.FlagsMessage;
import app.proto10.ExportSettingsMessage;
import app.proto10.StrategyMessage;
import app.proto10.ServiceHolder;
import app.proto10.TextSettingsMessage;

import routing.RouteFactory;

import diagnostics.Assertions;

import session.SessionFactory;

import app.config.ConfigOptions;
import config.EnableFeaturesOptions;

import startup.ExecutorModule;
import startup.StartupScheduler;
import app.tasks.TaskPhase;

import strings.StringConcat;

import app.util6.ValueSupplier;

import sync.SyncController;

import maps.TaskRunnable;

import timers.TimerService;

import time.TimeSource;

import timing.Clock;

import toggles.ToggleFlags;
import toggles.ToggleHandler;

import touch.TouchSource;

import touchinput.DensityTouchSource;
import touchinput.GestureDefaults;

import app.tracing.Tracer;

import viewport.ViewportState;

public final class ModuleProvider implements DependencyFactory {
    /**
     * Selects the branch of get(). The typed constructors set 0, 2, 4, 5, 7 or 8; 8 reaches the
     * default branch, as does any unlisted value passed to the seven-argument constructor.
     */
    public final int caseId;
    /**
     * The slots have no fixed meaning. Their declaration order here differs from their numbering,
     * and every constructor assigns them by name, not by position.
     */
    public final DependencyProvider dep3;
    public final DependencyProvider dep1;
    public final DependencyProvider dep4;
    public final DependencyProvider dep5;
    public final DependencyProvider dep2;
    public final DependencyProvider dep6;

    /**
     * Case 7 binding: the factories and the instance holder are stored as they are and later
     * handed to NavigatorFactory without get() being called on them.
     */
    public ModuleProvider(SessionFactory dep3, DependencyProvider dep1, RouteFactory dep4, GuidanceFactory dep5, DependencyProvider dep2, InstanceHolder dep6) {
        this.caseId = 7;
        this.dep3 = dep3;
        this.dep1 = dep1;
        this.dep4 = dep4;
        this.dep5 = dep5;
        this.dep2 = dep2;
        this.dep6 = dep6;
    }

    /**
     * The engine module's binding: the same order as the NavigatorFactory one above, with the
     * application provider and the two provider factories of the environment component.
     */
    public ModuleProvider(app.AppProvider dep3, DependencyProvider dep1, app.factory.ProviderFactory dep4,
            navigation.ProviderFactory dep5, DependencyProvider dep2, InstanceHolder dep6) {
        this.caseId = 7;
        this.dep3 = dep3;
        this.dep1 = dep1;
        this.dep4 = dep4;
        this.dep5 = dep5;
        this.dep2 = dep2;
        this.dep6 = dep6;
    }

    /**
     * Case 5 binding for a TouchSource. dep4, dep5 and dep6 are read through
     * InstanceHolder.instance, so they must already hold their values when get() runs.
     */
    public ModuleProvider(InstanceHolder dep4, InstanceHolder dep5, DependencyProvider dep1, InstanceHolder dep6, DependencyProvider dep2, DependencyProvider dep3) {
        this.caseId = 5;
        this.dep4 = dep4;
        this.dep5 = dep5;
        this.dep1 = dep1;
        this.dep6 = dep6;
        this.dep2 = dep2;
        this.dep3 = dep3;
    }

    /**
     * Case 8 binding, served by the default branch of get(), which assembles a
     * NavigationNotificationController.
     */
    public ModuleProvider(InstanceHolder dep4, DependencyProvider dep1, ComponentFactory dep5, ClockProvider dep2, DependencyProvider dep3, DependencyProvider dep6) {
        this.caseId = 8;
        this.dep4 = dep4;
        this.dep1 = dep1;
        this.dep5 = dep5;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.dep6 = dep6;
    }

    /**
     * Case 0 binding for the CronetConfig built in get(); dep6 supplies the map whose entries
     * become the extra JSON options.
     */
    public ModuleProvider(ApplicationProvider dep1, ValueWrapperProvider dep4, ExecutorModule dep5, DependencyProvider dep2, MapProvider dep6, DependencyProvider dep3) {
        this.caseId = 0;
        this.dep1 = dep1;
        this.dep4 = dep4;
        this.dep5 = dep5;
        this.dep2 = dep2;
        this.dep6 = dep6;
        this.dep3 = dep3;
    }

    /**
     * Case 2 binding. In get(), dep4 and dep5 are wrapped by LazyProviders.lazy instead of having
     * get() called on them.
     */
    public ModuleProvider(ServiceFactory dep4, ModuleProviders dep5, DependencyProvider dep1, DependencyProvider dep2, ConfiguredProvider dep3, ApplicationProvider dep6) {
        this.caseId = 2;
        this.dep4 = dep4;
        this.dep5 = dep5;
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.dep6 = dep6;
    }

    /**
     * Generic binding where the caller picks caseId. A value of 1, 3 or 6 reaches the matching
     * branch, which casts each slot to that branch's expected type.
     */
    public ModuleProvider(DependencyFactory dep1, DependencyProvider dep2, DependencyProvider dep3, DependencyProvider dep4, DependencyFactory dep5, DependencyProvider dep6, int caseId) {
        this.caseId = caseId;
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.dep4 = dep4;
        this.dep5 = dep5;
        this.dep6 = dep6;
    }

    /**
     * Case 4 binding; dep4 is the CalloutModule whose provideRenderer() result is what get()
     * returns.
     */
    public ModuleProvider(CalloutModule dep4, DependencyProvider dep1, DependencyProvider dep2, DependencyProvider dep3, DependencyProvider dep5, DependencyProvider dep6) {
        this.caseId = 4;
        this.dep4 = dep4;
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.dep5 = dep5;
        this.dep6 = dep6;
    }

    /**
     * Builds a new object on every call and caches nothing between calls. Repeated calls therefore
     * repeat every dependency lookup, and for case 2 they schedule the startup task again.
     */
    @Override
    public final Object get() {
        try {
            switch (this.caseId) {
                case 0: {
                    // Case 0 resolves all six dependencies before validating anything, so a
                    // failing provider surfaces before the missing-property check.
                    ValueWrapperProvider wrapper = (ValueWrapperProvider) this.dep4;
                    Context context = ((ApplicationProvider) this.dep1).get();
                    OptionalValue bundle = wrapper.get();
                    EngineExecutor lifecycle = ((ExecutorModule) this.dep5).provide();
                    BuilderAccessor builderAccessor = (BuilderAccessor) this.dep2.get();
                    Map flags = ((MapProvider) this.dep6).get();

                    ((ServiceHolder) this.dep3.get()).startupHook.getKey();

                    // The bundle must be present. An absent OptionalValue is not a Bundle2,
                    // and this cast throws ClassCastException.
                    Context bundleContext = (Context) ((Bundle2) bundle).value;

                    // build cachePath
                    int nameHash = context.getPackageName().hashCode();
                    // The buffer is presized for the 13-character prefix "cronet-cache-" plus the
                    // decimal digits of the package-name hash; for a hash of -12345 that is 6 + 13
                    // = 19.
                    int len = String.valueOf(nameHash).length() + 13;
                    String cachePath = StringConcat.concat(nameHash, "cronet-cache-", new StringBuilder(len));

                    // bits of the required builder properties that have been set
                    short flagsMask = 0;
                    // The nine bits 1 through 256 are set one by one without conditions, so the
                    // mask reaches 511 here.
                    flagsMask = (short) (flagsMask | 1);
                    flagsMask = (short) (flagsMask | 2);
                    flagsMask = (short) (flagsMask | 4);
                    flagsMask = (short) (flagsMask | 8);
                    flagsMask = (short) (flagsMask | 16);
                    flagsMask = (short) (flagsMask | 32);
                    flagsMask = (short) (flagsMask | 64);
                    flagsMask = (short) (flagsMask | 128);
                    flagsMask = (short) (flagsMask | 256);

                    int threadPriority;
                    TextSettingsMessage settingsObj = builderAccessor.getSettings().textSettings;
                    // A missing textSettings message falls back to DEFAULT_INSTANCE, so the field
                    // reads below never dereference null.
                    TextSettingsMessage settings = settingsObj == null ? TextSettingsMessage.DEFAULT_INSTANCE : settingsObj;
                    // Bit 2 of the text settings' bitField marks limit as set. Only then does
                    // limit become the thread priority; otherwise the priority is 20.
                    if ((settings.bitField0 & 2) != 0) {
                        settingsObj = builderAccessor.getSettings().textSettings;
                        settings = settingsObj == null ? TextSettingsMessage.DEFAULT_INSTANCE : settingsObj;
                        threadPriority = settings.limit;
                        flagsMask |= 0x100;
                    } else {
                        threadPriority = 20;
                    }

                    JSONObject headers = new JSONObject();
                    // Every map entry becomes a JSON key. Keys are cast to String, so a non-String
                    // key throws ClassCastException, which get() rethrows.
                    for (Map.Entry e : (Set<Map.Entry>) flags.entrySet()) {
                        String key = (String) e.getKey();
                        try {
                            headers.put(key, e.getValue());
                        } catch (JSONException exception) {
                            // options that cannot be stored are skipped
                            ClassLoader loader = Assertions.classLoader;
                        }
                    }

                    String extraOptions;
                    // An empty map yields null rather than "{}", so CronetConfig gets no extra
                    // options at all.
                    if (headers.length() > 0) {
                        extraOptions = headers.toString();
                    } else {
                        extraOptions = null;
                    }

                    // 511 is all nine required bits, 1 to 256, together. Each clear bit is named
                    // in the message; for example, a mask of 510 lists only enableQuic.
                    if (flagsMask != 511) {
                        StringBuilder missing = new StringBuilder();
                        if ((flagsMask & 1) == 0) missing.append(" enableQuic");
                        if ((flagsMask & 2) == 0) missing.append(" enableBrotli");
                        if ((flagsMask & 4) == 0) missing.append(" enableCertificateCache");
                        if ((flagsMask & 8) == 0) missing.append(" enableHttpCache");
                        if ((flagsMask & 16) == 0) missing.append(" enableNetworkQualityEstimator");
                        if ((flagsMask & 32) == 0) missing.append(" enablePrimesMonitoring");
                        if ((flagsMask & 64) == 0) missing.append(" diskCacheSizeBytes");
                        if ((flagsMask & 128) == 0) missing.append(" inMemoryFallbackCacheSizeBytes");
                        if ((flagsMask & 256) == 0) missing.append(" threadPriority");
                        throw new IllegalStateException("Missing required properties:" + missing.toString());
                    }

                    // CronetConfig receives the context taken from the bundle. The application
                    // context from dep1 only feeds the cache-path hash.
                    CronetConfig host = new CronetConfig(bundleContext, cachePath, extraOptions, lifecycle, threadPriority);
                    Preconditions.checkState("Must specify cache storage path.", cachePath != null ? true : false);
                    return host;
                }
                // Case 1 builds a SyncController. dep6 must yield a present Bundle2 or the cast
                // fails, and dep5 is passed as a LazyProviders.lazy wrapper instead of being
                // resolved here.
                case 1: {
                    ((ApplicationProvider) this.dep1).get();
                    PositionSource positionSource = (PositionSource) this.dep2.get();
                    OptionalValue option = (OptionalValue) ((InstanceHolder) this.dep3).instance;
                    TimeSource timeSource = (TimeSource) this.dep4.get();
                    ValueSupplier lazyValue = LazyProviders.lazy(this.dep5);
                    Bundle2 present = (Bundle2) ((PresentValueProvider) this.dep6).get();
                    return new SyncController(positionSource, timeSource, lazyValue, present);
                }
                case 2: {
                    // Case 2 wraps the ServiceFactory as the task's source. It hands the task to
                    // the scheduler for TaskPhase.ON_STARTUP_FULLY_COMPLETE before returning a new
                    // FlagConfig, so the caller gets the config at once while the task is left to
                    // the scheduler.
                    ValueSupplier source = LazyProviders.lazy((ServiceFactory) this.dep4);
                    LazyProviders.lazy((ModuleProviders) this.dep5);
                    DataSource dataSource = (DataSource) this.dep1.get();
                    StartupScheduler scheduler = (StartupScheduler) this.dep2.get();
                    Clock clock = ((ConfiguredProvider) this.dep3).get();
                    ((ApplicationProvider) this.dep6).get();
                    FlagConfig flags = new FlagConfig();
                    scheduler.schedule(new TaskRunnable(dataSource, 17, source), clock, TaskPhase.ON_STARTUP_FULLY_COMPLETE);
                    return flags;
                }
                case 3: {
                    // Case 3 gathers six inputs first. The two values read from ClientParams go
                    // through requireNonNullReturn before any proto is built.
                    EnableFeaturesOptions feature = ((ClientParams) ((ProfileProvider) this.dep1).settings.get()).getEnableFeatures();
                    ParcelHelper.requireNonNullReturn(feature);

                    DeviceInfoMessage messages = ((NetworkProvider) this.dep2).get();
                    CacheLimits experiments = ((ServiceProvider) this.dep3).getFeedback();
                    FeatureToggleProto configProto = (FeatureToggleProto) ((ModuleProviders) this.dep4).get();
                    ConfigOptions setting = ((ClientParams) ((ServiceProvider) this.dep5).source.get()).getSystemHealth();
                    ParcelHelper.requireNonNullReturn(setting);
                    OptionsMessage flags = ((ExperimentProvider) this.dep6).get();

                    // The trace span is opened before building and closed on both paths below. On
                    // failure, a close error is attached to the original as suppressed, the same
                    // order try-with-resources uses.
                    Closeable span = Tracer.spanNamed("provideClientPlatformConfig");
                    ClientPlatformConfig config;
                    try {
                        t_2 builder = (ClientConfigBuilder) ClientPlatformConfig.DEFAULT_INSTANCE.u();
                        // Each input is converted by ProtoMappers and stored in one field of
                        // builder.b, after the same m() and q() check each time. The field's
                        // presence bit is set with it: features 0x20, text 1, cache limits 2,
                        // toggles 4, config options 8, options 0x10.
                        FlagsMessage featureProto = ProtoMappers.convertToggle(feature);
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        ClientPlatformConfig withFeatures = (ClientPlatformConfig) builder.b;
                        withFeatures.featureSettings = featureProto;
                        withFeatures.bitField |= 0x20;
                        TextSettingsMessage textSettings = ProtoMappers.convertTrace(messages);
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        ClientPlatformConfig withText = (ClientPlatformConfig) builder.b;
                        withText.textSettings = textSettings;
                        withText.bitField |= 1;
                        CountersMessage cacheLimits = ProtoMappers.convertCounters(experiments);
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        ClientPlatformConfig withCacheLimits = (ClientPlatformConfig) builder.b;
                        withCacheLimits.cacheLimits = cacheLimits;
                        withCacheLimits.bitField |= 2;
                        ExportSettingsMessage featureToggles = ProtoMappers.convertConfig(configProto);
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        ClientPlatformConfig withToggles = (ClientPlatformConfig) builder.b;
                        withToggles.featureToggles = featureToggles;
                        withToggles.bitField |= 4;
                        ToggleFlagsMessage configOptions = ProtoMappers.convertFlags(setting);
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        ClientPlatformConfig withConfigOptions = (ClientPlatformConfig) builder.b;
                        withConfigOptions.configOptions = configOptions;
                        withConfigOptions.bitField |= 8;
                        StrategyMessage options = ProtoMappers.convertPayload(flags);
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        ClientPlatformConfig withOptions = (ClientPlatformConfig) builder.b;
                        withOptions.options = options;
                        withOptions.bitField |= 0x10;
                        // All six presence bits, 0x3F together, are set by this point.
                        config = (ClientPlatformConfig) builder.t();
                    } catch (Throwable failure) {
                        try {
                            span.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                    span.close();
                    return config;
                }
                case 4: {
                    // Case 4 returns only the renderer. The option, registry and holder are still
                    // fetched, and the two lazy wrappers created, on every call, then dropped.
                    CalloutRenderer renderer = ((CalloutModule) this.dep4).provideRenderer();
                    OptionalValue option = (OptionalValue) this.dep1.get();
                    OverlayRegistry registry = (OverlayRegistry) this.dep2.get();
                    MarkerHolder holder = (MarkerHolder) this.dep3.get();
                    LazyProviders.lazy(this.dep5);
                    LazyProviders.lazy(this.dep6);
                    return renderer;
                }
                case 5: {
                    OptionalValue sourceOverride = (OptionalValue) ((InstanceHolder) this.dep4).instance;
                    Context context = (Context) ((InstanceHolder) this.dep5).instance;
                    ViewportState viewport = (ViewportState) this.dep1.get();
                    OptionalValue gestureDefaultsOption = (OptionalValue) ((InstanceHolder) this.dep6).instance;
                    ValueSupplier lazyValue = LazyProviders.lazy(this.dep2);
                    ToggleFlags toggles = (ToggleFlags) this.dep3.get();
                    TouchSource touchSource;
                    // A present override wins, and its ValueSupplier's value is the TouchSource.
                    // Without one, both remaining branches build a DensityTouchSource from the
                    // viewport, the lazy dep2 and the display density; the toggles only decide
                    // whether GestureDefaults is resolved.
                    if (sourceOverride.isPresent()) {
                        touchSource = (TouchSource) ((ValueSupplier) sourceOverride.get()).getValue();
                    } else if (toggles.isEnabled() && toggles.isSupported()) {
                        GestureDefaults gestureDefaults = (GestureDefaults) gestureDefaultsOption.orElse(new GestureDefaults());
                        float density = context.getResources().getDisplayMetrics().density;
                        touchSource = new DensityTouchSource(viewport, lazyValue, density);
                    } else {
                        float density = context.getResources().getDisplayMetrics().density;
                        touchSource = new DensityTouchSource(viewport, lazyValue, density);
                    }
                    ParcelHelper.requireNonNullReturn(touchSource);
                    return touchSource;
                }
                case 6: {
                    // Case 6 passes the handler and lazy modules as present Optionals plus two
                    // empty Optionals. Optional.of throws NullPointerException if dep4 yields
                    // null.
                    EventRouter router = (EventRouter) this.dep1.get();
                    Clock clock = ((EventClockProvider) this.dep2).get();
                    ValueSupplier lazyValue = LazyProviders.lazy(this.dep3);
                    ToggleHandler handler = (ToggleHandler) this.dep4.get();
                    ValueSupplier lazyModules = LazyProviders.lazy((ModuleProviders) this.dep5);
                    ToggleFlags host = (ToggleFlags) this.dep6.get();
                    Optional handlerOption = Optional.of(handler);
                    Optional modulesOption = Optional.of(lazyModules);
                    Optional firstEmpty = Optional.empty();
                    Optional secondEmpty = Optional.empty();

                    // null check
                    host.getClass();
                    // The ToggleFlags from dep6 is used only for that null check and is not passed
                    // to the LabelController.
                    return new LabelController(router, clock, lazyValue, handlerOption, modulesOption, firstEmpty, secondEmpty);
                }
                case 7: {
                    // Case 7 calls get() on none of its slots; NavigatorFactory receives the
                    // providers themselves, so resolving them is left to it.
                    SessionFactory sessionFactory = (SessionFactory) this.dep3;
                    RouteFactory routeFactory = (RouteFactory) this.dep4;
                    GuidanceFactory guidanceFactory = (GuidanceFactory) this.dep5;
                    DependencyProvider secondProvider = this.dep2;
                    InstanceHolder instanceHolder = (InstanceHolder) this.dep6;
                    DependencyProvider firstProvider = this.dep1;
                    // Arguments go in the order dep3, dep1, dep4, dep5, dep2, dep6, matching the
                    // case 7 constructor's parameters rather than the slot numbers.
                    return new NavigatorFactory(sessionFactory, firstProvider, routeFactory, guidanceFactory, secondProvider, instanceHolder);
                }
                default: {
                    // Serves caseId 8 and any unlisted value. dep4 must already hold the Service
                    // instance, and dep5 must be a ComponentFactory whose create() gives the
                    // dispatcher.
                    Service service = (Service) ((InstanceHolder) this.dep4).instance;
                    NotificationLifecycle holder = (NotificationLifecycle) this.dep1.get();
                    GestureDispatcher dispatcher = (GestureDispatcher) ((ComponentFactory) this.dep5).create();
                    SchedulingExecutor clock = ((ClockProvider) this.dep2).get();
                    LazyResolver resolver = (LazyResolver) this.dep3.get();
                    TimerService timerService = (TimerService) this.dep6.get();
                    return new NavigationNotificationController(service, holder, dispatcher, clock, resolver, timerService);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only satisfies Java's rule that
            // the method must end in a return or throw, and the original exception reaches the
            // caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is, checked
        // or not, and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
