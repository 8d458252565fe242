/*
 * Creates dependencies that take no inputs, one per kind. get switches on kind and either
 * constructs a new object or returns whatever a static field holds, such as BuildVariant.RELEASE,
 * DefaultConfig.INSTANCE or AbsentOptional.INSTANCE. For the constructing kinds each get call
 * returns a fresh object, so any sharing is up to the caller. Kind 0 alone touches native code: it
 * passes DecorationCppInstance.nativeLoader to NativeHelper.b before calling nativeAllocate.
 */
package providers;

import holders.DefaultSetHolder;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.geo.navcore.decoration.jni.DecorationCppInstance;

import app.dispatch4.ListenerRegistry;

import lifecycle.LifecycleHandler;

import app.trace.TaskSupplier;

import app.dispatch7.TaggedHandler;

import checks.Preconditions;

import app.proto4.BuildVariant;

import app.bridge4.IdGenerator;

import immutable.ImmutableSet;

import app.provider3.LocaleUtil;

import app.loader.ServiceRegistryHolder;

import app.state.InitState;

import app.state2.RequestState;

import app.defaults.Defaults;

import app.alerts2.SessionRecord;

import app.rpc2.RpcRecorder;

import app.clock.AndroidClock;

import app.util.parcel.ParcelHelper;

import alerts.AlertsUtil;

import app.database.OpenPathRegistry;

import guidance.DefaultRouteFactory;

import availability.AvailabilityHolder;

import app.collect.AbsentOptional;

import buildinfo.BuildDefaults;

import config.DefaultConfig;

import eventlog.EventLoggerImpl;

import intents.IntentFactory;

import loaders.LoaderFactory;

import prefs.PreferenceRepository;

import services.DefaultService;

import shading.FlatShadingBuilder;

import inject.Factory;

import java.util.Collections;
import java.util.HashMap;

// Builds the dependency selected by kind; needs no provider.
public final class ServiceFactory implements Factory {
    /**
     * Values 0 to 28 have their own branch; any other value, negative ones included, yields a new
     * DefaultService.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
        case 0: {
            DecorationCppInstance nativeApi = new DecorationCppInstance();
            // The pointer field holds zero until nativeAllocate returns, and the returned value
            // then replaces it.
            long nativePointer = 0;
            nativeApi.nativePointer = nativePointer;
            // NativeHelper.b runs before nativeAllocate on the new instance; keep that order when
            // changing this branch.
            NativeHelper.b(DecorationCppInstance.nativeLoader);
            nativeApi.nativePointer = nativeApi.nativeAllocate();
            return nativeApi;
        }
        case 1: {
            PreferenceRepository preferenceRepo = new PreferenceRepository();
            // Each LocaleUtil.of(false) result is passed to checkExpressionNotNull with the label
            // "of(...)" before the repository is returned.
            Object valueOf = LocaleUtil.of(false);
            Preconditions.checkExpressionNotNull("of(...)", valueOf);
            Object valueOf2 = LocaleUtil.of(false);
            Preconditions.checkExpressionNotNull("of(...)", valueOf2);
            return preferenceRepo;
        }
        case 2: {
            DefaultRouteFactory routeFactory = new DefaultRouteFactory();
            return routeFactory;
        }
        case 3: {
            AndroidClock clock = new AndroidClock();
            return clock;
        }
        case 4: {
            // Kinds 4, 11, 13, 14, 22 and 23 return the value held in a static field instead of
            // constructing anything, so every caller of those kinds gets that same object.
            ImmutableSet barcodeDetector = DefaultSetHolder.SET;
            ParcelHelper.requireNonNullReturn(barcodeDetector);
            return barcodeDetector;
        }
        case 5: {
            OpenPathRegistry pathRegistry = new OpenPathRegistry();
            return pathRegistry;
        }
        case 6: {
            BuildDefaults buildDefaults = new BuildDefaults();
            return buildDefaults;
        }
        case 7: {
            AlertsUtil alertsUtil = new AlertsUtil();
            return alertsUtil;
        }
        case 8: {
            LifecycleHandler lifecycleHandler = new LifecycleHandler();
            return lifecycleHandler;
        }
        case 9: {
            SessionRecord record = new SessionRecord();
            // The record is given the fixed session id NO_SESSION_ID and sessionType 2 before it
            // is returned.
            record.sessionId = "NO_SESSION_ID";
            record.sessionType = 2;
            return record;
        }
        case 10: {
            FlatShadingBuilder flatShadingBuilder = new FlatShadingBuilder();
            return flatShadingBuilder;
        }
        case 11: {
            BuildVariant release = BuildVariant.RELEASE;
            return release;
        }
        case 12: {
            InitState initState = new InitState();
            return initState;
        }
        case 13: {
            Defaults defaults = Defaults.placeholder;
            return defaults;
        }
        case 14: {
            DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
            return defaultConfig;
        }
        case 15: {
            EventLoggerImpl logger = new EventLoggerImpl();
            return logger;
        }
        case 16: {
            // Kinds 16 and 17 both build TaskSupplier(false), a separate instance per call.
            TaskSupplier taskSupplier = new TaskSupplier(false);
            return taskSupplier;
        }
        case 17: {
            TaskSupplier taskSupplier2 = new TaskSupplier(false);
            return taskSupplier2;
        }
        case 18: {
            ListenerRegistry registry = new ListenerRegistry();
            return registry;
        }
        case 19: {
            IntentFactory intentFactory = new IntentFactory();
            return intentFactory;
        }
        case 20: {
            AvailabilityHolder availabilityHolder = new AvailabilityHolder();
            return availabilityHolder;
        }
        case 21: {
            LoaderFactory loaderFactory = new LoaderFactory();
            return loaderFactory;
        }
        case 22: {
            AbsentOptional instance = AbsentOptional.INSTANCE;
            return instance;
        }
        case 23: {
            // Kinds 22 and 23 both return AbsentOptional.INSTANCE.
            AbsentOptional empty = AbsentOptional.INSTANCE;
            return empty;
        }
        case 24: {
            // The handler is built with the fixed argument 13.
            TaggedHandler handler = new TaggedHandler(13);
            return handler;
        }
        case 25: {
            IdGenerator controllers = new IdGenerator();
            return controllers;
        }
        case 26: {
            RequestState attributes = new RequestState();
            return attributes;
        }
        case 27: {
            ServiceRegistryHolder holder = new ServiceRegistryHolder();
            return holder;
        }
        case 28: {
            RpcRecorder holder2 = new RpcRecorder();
            HashMap backup = new HashMap();
            Collections.synchronizedMap(backup);
            return holder2;
        }
        default: {
            DefaultService defaultService = new DefaultService();
            return defaultService;
        }
        }
    }
}
