package app.alert;

import android.app.Application;

import concurrent.TaskExecutor;
import app.config.ConfigHolder;
import app.dispatch3.ComputationController;
import app.dispatch4.TaskController;
import app.events.EventRouter;
import app.loader.ClientParams;
import app.loader.LazyResolver;
import app.locale.LocaleTags;
import app.navigation.speech.CompositeComparisonLogger;
import prefs.PreferenceStore;
import app.timers.TimerService;
import app.util6.ValueSupplier;
import audio.playback.AppContext;
import components.ComponentRegistry;
import settings2.DataSource;

import java.util.Locale;

/**
 * The alert session: holds the two alert schedulers (primary and secondary) with the services
 * they play through, stops them on request and forgets each one when it reports finished. Its
 * mute listener hands mute changes back to it (see MuteController and AlertRunnable).
 */
public final class AlertCoordinator {

    /** The language tag of the locale that alerts are spoken in. */
    public static final class UserLocale {
        public final String tag;

        public UserLocale(String tag) {
            this.tag = tag;
        }
    }

    public final Application application;
    public final TaskController listenerRegistry;
    public final TaskExecutor mainExecutor;
    public final TaskExecutor backgroundExecutor;
    public final EventRouter eventRouter;
    public final DataSource dispatcher;
    public final ClientParams clientParams;
    public final ComputationController computation;
    public final MediaPlayerFactory playerFactory;
    public final MuteController muteController;
    public final AppContext appContext;
    public final PreferenceStore preferenceStore;
    public final ValueSupplier cacheProvider;
    public final ValueSupplier locationProvider;
    public final ConfigHolder config;
    public final TimerService timer;
    public final CompositeComparisonLogger speechLogger;
    public final LazyResolver loader;

    /** Scheduler state is read and written on this executor (the main one). */
    public final TaskExecutor executor;
    /** Restarts of the primary scheduler run here. */
    public final TaskExecutor taskExecutor;
    /** Hears mute changes for this session. */
    public final ProviderHolder muteListener;

    /** Counts alert cancellations; set by the wiring that owns the metrics logger. */
    public ComponentRegistry registry;
    public volatile UserLocale userLocale;
    public AudioFocusController audioFocusController;

    public DownloadScheduler primaryScheduler;
    public DownloadScheduler secondaryScheduler;
    /** The scheduler started last and not yet finished. */
    public DownloadScheduler scheduler;
    /** A download waiting to start; its navigation mode must be audible (TaskCallable kind 2). */
    public DownloadScheduler pendingDownload;
    /** Gives the current app.config.MapOptions; set by the wiring that owns them. */
    public ValueSupplier optionsProvider;
    /** The start time of the active scheduler, taken when a start is checked (TaskCallable kind 2). */
    public long lastStartTime;

    public AlertCoordinator(
            Application application,
            TaskController listenerRegistry,
            TaskExecutor mainExecutor,
            TaskExecutor backgroundExecutor,
            EventRouter eventRouter,
            DataSource dispatcher,
            ClientParams clientParams,
            ComputationController computation,
            MediaPlayerFactory playerFactory,
            MuteController muteController,
            AppContext appContext,
            PreferenceStore preferenceStore,
            ValueSupplier cacheProvider,
            ValueSupplier locationProvider,
            ConfigHolder config,
            TimerService timer,
            CompositeComparisonLogger speechLogger,
            LazyResolver loader) {
        this.application = application;
        this.listenerRegistry = listenerRegistry;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.eventRouter = eventRouter;
        this.dispatcher = dispatcher;
        this.clientParams = clientParams;
        this.computation = computation;
        this.playerFactory = playerFactory;
        this.muteController = muteController;
        this.appContext = appContext;
        this.preferenceStore = preferenceStore;
        this.cacheProvider = cacheProvider;
        this.locationProvider = locationProvider;
        this.config = config;
        this.timer = timer;
        this.speechLogger = speechLogger;
        this.loader = loader;
        this.executor = mainExecutor;
        this.taskExecutor = backgroundExecutor;
        this.muteListener = new ProviderHolder(this);
        this.userLocale = new UserLocale(LocaleTags.forLocale(Locale.getDefault()));
    }

    /** Takes the tag of the current default locale and applies it on the session's executor. */
    public void onLocaleChanged() {
        userLocale = new UserLocale(LocaleTags.forLocale(Locale.getDefault()));
        executor.execute(new AlertRunnable(this, 1));
    }

    public void stopPrimary() {
        stop(primaryScheduler);
    }

    public void stopSecondary() {
        stop(secondaryScheduler);
    }

    /** Stops the scheduler's active source; the scheduler then reports finished as cancelled. */
    private static void stop(DownloadScheduler target) {
        if (target == null) {
            return;
        }
        com.bumptech.glide.c_2.Q(
                com.bumptech.glide.c_2.A(new ValueCallable(target), target.serialExecutor),
                new LoadCallback(target, 2),
                target.backgroundExecutor);
    }

    /** Forgets a scheduler that has finished. */
    public void onSchedulerFinished(DownloadScheduler finished) {
        if (finished == null) {
            return;
        }
        if (primaryScheduler == finished) {
            primaryScheduler = null;
        }
        if (secondaryScheduler == finished) {
            secondaryScheduler = null;
        }
        if (scheduler == finished) {
            scheduler = primaryScheduler != null ? primaryScheduler : secondaryScheduler;
        }
    }
}
