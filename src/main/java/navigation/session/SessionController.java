/*
 * Works out whether night mode is in effect and publishes the answer through a StateHolder. start
 * keeps a reference count. Only on its first call does it read the forced mode from settings,
 * subscribe to that setting's changes, register an event handler and schedule a startup task.
 * StateListener callbacks update mode or navEnabled, then call notifyChanged, which recomputes
 * isNightActive and writes the result into both StateHolder stores.
 */
package navigation.session;

import events.BaseEventHandler;
import events.EventRouter;
import events.RouteListener;

import app.dispatch3.SettingRequest;
import app.dump.StateDumper;
import app.dravelix.callout.DravelixCalloutHandler;
import app.location4.ExecutorSource;
import app.maps.support.MapUtils;
import app.tasks.TaskPhase;
import app.tasks.TaskScheduler;
import app.theme.DayNightMode;
import app.theme.NightModeSource;
import app.time.TaskRunner;
import app.util6.ValueSupplier;

import concurrent.FeatureFlag;

import java.util.concurrent.Executor;

import debug.Assertions;

import app.style.Palette;
import observable.PlayerHolder;

import flow.FlutterError;

import registry.CheckpointMapType;
import registry.Registry;
import registry.RegistryBuilder;
import registry.TaskBuilder;

import logging.LogBridge;

import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;
import settings2.StringSetting;

public final class SessionController implements StateDumper, NightModeSource {
    /**
     * Setting holding the forced day/night mode, which start reads and then observes.
     */
    public static final StringSetting SETTING_KEY;
    /**
     * Kind 0 listener that copies availability into navEnabled; start does not subscribe it.
     */
    public final StateListener enabledListener;
    public final Executor executor;
    public final ValueSupplier lifecycleProvider;
    // state fields
    public boolean navEnabled;
    public boolean navActive;
    public int refCount;
    public volatile boolean isReady;
    /**
     * Written by the kind 1 listener on the executor and read by isNightActive; volatile makes
     * each write visible across threads.
     */
    public volatile DayNightMode mode;
    public volatile boolean forced;
    public final CameraTilt config;
    public final DataSource settings;
    public final EventRouter eventBus;
    public final ValueSupplier locationProvider;
    public final StateHolder stateHolder;
    public final StateListener resumeListener;
    public final CacheRef eventHandler;

    static {
        LogBridge.forClassName("com.google.android.libraries.navigation.internal.fs.e");
        SETTING_KEY = Setting.forceNightMode;
    }

    /**
     * The CameraTilt arrives as clock and is kept as config. isReady starts true and mode starts
     * at AUTO, so at first only a zero refCount holds night mode off.
     */
    public SessionController(CameraTilt clock, DataSource settings, EventRouter eventBus, Executor executor,
            ValueSupplier locationProvider, ValueSupplier lifecycleProvider) {
        this.navEnabled = false;
        this.navActive = false;
        this.refCount = 0;
        this.enabledListener = new StateListener(this, 0);
        this.resumeListener = new StateListener(this, 1);
        this.eventHandler = new CacheRef(this);
        this.isReady = true;
        this.mode = DayNightMode.AUTO;
        this.forced = false;
        this.settings = settings;
        this.eventBus = eventBus;
        this.executor = executor;
        this.config = clock;
        this.locationProvider = locationProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.stateHolder = new StateHolder();
    }

    @Override // app.theme.NightModeSource
    public final boolean isNightActive() {
        // The result is false unless refCount is positive and isReady holds. Mode ordinal 1 gives
        // false and ordinal 2 gives true. Any other ordinal falls back to navigation: true if
        // navActive, else navEnabled. Example: refCount 1, ready, ordinal 0, navActive false and
        // navEnabled true returns true.
        if (this.refCount == 0) {
            ClassLoader loader = Assertions.classLoader;
        } else if (this.isReady) {
            if (this.refCount == 0) {
                ClassLoader loader = Assertions.classLoader;
            } else {
                DayNightMode dayNightMode = this.mode;
                switch (dayNightMode.ordinal()) {
                    case 1:
                        break;
                    case 2:
                        return true;
                    default:
                        if (!this.navActive) {
                            return this.navEnabled;
                        }
                        return true;
                }
            }
        }
        return false;
    }

    public final void notifyChanged() {
        // Computed once so both stores get the same value. valueHolder is written only when the
        // value differs, while stateFlow.updateState runs on every notification.
        Boolean active = Boolean.valueOf(isNightActive());
        StateHolder stateHolder = this.stateHolder;
        stateHolder.valueHolder.setValueIfChanged(active);
        FlutterError stateFlow = stateHolder.stateFlow;
        stateFlow.updateState(null, active);
    }

    @Override // app.theme.NightModeSource
    public final Palette getPalette() {
        return this.stateHolder.getPalette();
    }

    @Override // app.dump.StateDumper
    public final void dump(String prefix, java.io.PrintWriter writer) {
        writer.println(prefix + "SessionController: refCount=" + this.refCount + ", ready=" + this.isReady
                + ", mode=" + this.mode + ", forced=" + this.forced + ", navEnabled=" + this.navEnabled
                + ", navActive=" + this.navActive);
    }

    /**
     * Only the call that lifts refCount from 0 to 1 does the setup; later calls just count.
     */
    public final void start() {
        MapUtils.ensureMainThread();
        int count = this.refCount + 1;
        this.refCount = count;
        if (count > 1) {
            return;
        }
        DataSource dataSource = this.settings;
        StringSetting setting = SETTING_KEY;
        DayNightMode defaultMode = DayNightMode.AUTO;
        // settings must also be a FlagReader, eventBus a RouteListener and the lifecycle value a
        // TaskScheduler, or the casts throw ClassCastException.
        FlagReader flagReader = (FlagReader) dataSource;
        // Reads the current forced mode, falling back to AUTO.
        this.mode = (DayNightMode) flagReader.getEnum(setting, DayNightMode.class, defaultMode);
        PlayerHolder holder = flagReader.observe(setting, new SettingRequest(4, flagReader, setting, DayNightMode.class));
        StateListener resumeListener = this.resumeListener;
        Executor executor = this.executor;
        // Setting changes reach resumeListener on the executor, which updates mode and
        // republishes.
        holder.addListener(resumeListener, executor);
        EventRouter eventRouter = this.eventBus;
        CacheRef cacheRef = this.eventHandler;
        FeatureFlag uiThread = FeatureFlag.UI_THREAD;
        CheckpointMapType defaultTimeoutMap = TaskBuilder.create(uiThread, executor);
        RegistryBuilder builder = new RegistryBuilder(1);
        builder.put(ExecutorSource.class, new DravelixCalloutHandler(ExecutorSource.class, cacheRef, uiThread, BaseEventHandler.create(uiThread, defaultTimeoutMap), 16));
        Registry registry = builder.build();
        ((RouteListener) eventRouter).register(cacheRef, registry);
        ((TaskScheduler) this.lifecycleProvider.getValue()).schedule(new TaskRunner(24, this), executor, TaskPhase.ON_STARTUP_FULLY_COMPLETE);
        // Publishes at once: refCount is now 1, so the current mode can turn night on.
        notifyChanged();
    }
}
