/*
 * Ties a guidance session to the mute controller and to the event bus between start and stop.
 * start resets its flags and adds a refresh listener. If guidance is disabled, it attaches two
 * callbacks to the alert settings states, and it registers for active-guidance changes on the UI
 * thread. It then sets temporarilyUnmuted to true only for guided navigation in drive or
 * two-wheeler mode. stop posts a task to the main executor and removes what start added. The
 * listenerRegistered flag records whether the callbacks are attached.
 */
package app.alert;

import app.dravelix.callout.DravelixCalloutHandler;
import audio.playback.AppContext;
import app.alertsettings.AlertSettings;
import app.loader.ClientParams;
import app.loader.LazyResolver;
import app.collect.CheckpointMapType;
import app.collect.FrozenList;
import app.collect.MapBuilder;
import app.collect.ThreadSchedules;
import concurrent.TaskExecutor;
import settings2.DataSource;
import app.events.BaseEventHandler;
import app.events.EventBus;
import app.events.EventRouter;
import lifecycle.Message2;
import guidance.ActiveChange;
import app.util6.ValueSupplier;
import app.navigation.speech.CompositeComparisonLogger;
import navigation.state2.NavigationMode;
import app.dispatch4.ListenerRegistry;
import app.observable.ListenerSet;
import app.observable.MutableState;
import route2.ScreenTaskHolder;
import app.settings.LocationPrefs;
import app.settings.NavigationPrefs;
import concurrent.FeatureFlag;
import imaging.TravelMode;
import app.travelmodes.TravelModes;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuidanceStateListener implements Message2 {

    public final MuteController focusController;

    public final EventRouter eventBus;

    public final AppContext routeState;

    public final DataSource dispatcher;

    public final ListenerRegistry lifecycleOwner;

    public final AlertSettings stateStorage;

    public final TaskExecutor mainExecutor;

    public final LazyResolver locationSettings;

    public final ClientParams settingsReader;

    public final LazyResolver navigationSettings;

    public boolean routeActive;

    public boolean routeUpdatePending;

    /**
     * True from a start that attached the callbacks until the next stop, which reads it to decide
     * whether to detach them.
     */
    public final AtomicBoolean listenerRegistered;

    /**
     * Added to lifecycleOwner on start and removed on stop.
     */
    public final RefreshTask refreshTask;

    /**
     * Attached to the first alert settings state.
     */
    public final RouteCallback drivingCallback;

    /**
     * Attached to the second alert settings state.
     */
    public final RouteCallback walkingCallback;
    public final CompositeComparisonLogger routeRepository;
    public final ValueSupplier primaryProvider;
    public final ValueSupplier secondaryProvider;
    public final ValueSupplier tertiaryProvider;

    public GuidanceStateListener(
            ValueSupplier primaryProvider,
            ValueSupplier secondaryProvider,
            MuteController focusController,
            EventRouter eventBus,
            AppContext routeState,
            ValueSupplier tertiaryProvider,
            DataSource dispatcher,
            ListenerRegistry lifecycleOwner,
            AlertSettings stateStorage,
            TaskExecutor mainExecutor,
            LazyResolver locationSettings,
            CompositeComparisonLogger routeRepository,
            ClientParams settingsReader,
            LazyResolver navigationSettings) {
        this.routeActive = false;
        this.routeUpdatePending = false;
        this.listenerRegistered = new AtomicBoolean(false);
        this.refreshTask = new RefreshTask(this);
        this.drivingCallback = new RouteCallback(this, 0);
        this.walkingCallback = new RouteCallback(this, 1);
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.focusController = focusController;
        this.eventBus = eventBus;
        this.routeState = routeState;
        this.tertiaryProvider = tertiaryProvider;
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.stateStorage = stateStorage;
        this.mainExecutor = mainExecutor;
        this.locationSettings = locationSettings;
        this.routeRepository = routeRepository;
        this.settingsReader = settingsReader;
        this.navigationSettings = navigationSettings;
    }

    /**
     * True only when both the navigation and the location prefs are enabled; both are read through
     * their resolvers on every call.
     */
    public boolean isGuidanceEnabled() {
        return ((NavigationPrefs) this.navigationSettings.get()).enabled
                && ((LocationPrefs) this.locationSettings.get()).enabled;
    }

    /**
     * Undoes what start sets up. The refresh listener and the bus registration are always
     * removed; the state callbacks are removed only while they are attached.
     */
    @Override
    public void stop(boolean active) {
        // Kind 3 is only posted to the main executor, while the removals below happen on the
        // calling thread at once.
        MediaRouteTask task = new MediaRouteTask(3, this);
        mainExecutor.execute(task);
        lifecycleOwner.removeListener(refreshTask);

        // getAndSet clears the flag and reads it in one step, so the callbacks are detached at
        // most once per registration, whatever the settings are by now.
        if (listenerRegistered.getAndSet(false)) {
            AlertSettings storage = this.stateStorage;
            ListenerSet firstListeners = (MutableState) storage.first.value;
            Map firstMap = firstListeners.listeners;
            // Guarded by a membership check on the listener map, so a callback that is no longer
            // registered is skipped.
            if (firstMap.containsKey(drivingCallback)) {
                firstListeners.removeListener(drivingCallback);
            }
            ListenerSet secondListeners = (MutableState) storage.second.value;
            Map secondMap = secondListeners.listeners;
            if (secondMap.containsKey(walkingCallback)) {
                secondListeners.removeListener(walkingCallback);
            }
        }
        ((EventBus) eventBus).unregister(this);
    }

    /**
     * Clears route state and re-attaches listeners. Callbacks are attached only while guidance is
     * disabled; stop removes them whenever they are attached.
     */
    @Override
    public void start(ScreenTaskHolder routeUpdate) {
        // All three flags are reset before any listener is attached.
        routeUpdatePending = false;
        listenerRegistered.set(false);
        routeActive = false;

        lifecycleOwner.addListener(refreshTask, mainExecutor);

        // Callbacks are attached only while guidance is off; otherwise listenerRegistered stays
        // false and stop skips the detach.
        if (!isGuidanceEnabled()) {
            TaskExecutor executor = mainExecutor;
            AlertSettings storage = this.stateStorage;
            ((MutableState) storage.first.value).addListener(drivingCallback, executor);
            ((MutableState) storage.second.value).addListener(walkingCallback, mainExecutor);
            // Set only after both callbacks are added.
            listenerRegistered.set(true);
        }

        FeatureFlag execType = FeatureFlag.UI_THREAD;
        CheckpointMapType sched = ThreadSchedules.forThread(execType, mainExecutor);

        // Active-guidance changes are delivered on the UI-thread executor built above.
        MapBuilder builder = new MapBuilder(1);
        Class clazz = ActiveChange.class;
        Executor exec = BaseEventHandler.executorFor(execType, sched);
        DravelixCalloutHandler handler = new DravelixCalloutHandler(clazz, this, execType, exec, 6);
        builder.put(clazz, handler);
        CheckpointMapType eventMap = builder.build();

        ((EventBus) eventBus).register(this, eventMap);

        // For example, GUIDED_NAV with DRIVE or TWO_WHEELER gives true, while GUIDED_NAV with any
        // other travel mode, or any other navigation mode, gives false.
        boolean isDriving = false;
        NavigationMode mode = (NavigationMode) routeUpdate.mode;
        if (mode == NavigationMode.GUIDED_NAV) {
            TravelMode travelMode = (TravelMode) routeUpdate.travelMode;
            FrozenList supportedModes = TravelModes.SUPPORTED;
            isDriving = (travelMode == TravelMode.DRIVE) || (travelMode == TravelMode.TWO_WHEELER);
        }

        MuteController ctrl = this.focusController;
        // Listeners are notified only when the value actually changes, so a repeated start with
        // the same mode notifies nobody.
        if (ctrl.temporarilyUnmuted != isDriving) {
            ctrl.temporarilyUnmuted = isDriving;
            ctrl.notifyListeners();
        }
    }
}
