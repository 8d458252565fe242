/*
 * Holds the executors, timing and collaborators for playing alert sources, and hands work to them
 * through small tasks. A ready source makes onTaskReady post a kind-0 CacheTask on
 * backgroundExecutor, which only loads when a kind-2 CacheTask has left a pending task in
 * pendingRunnable. scheduleCleanup queues a PlaybackTask on serialExecutor, reporting to
 * cleanupPolicy first in guidance mode. updateCounter records the request's priority as a bucket
 * in a counter.
 */
package app.alert;

import android.content.res.Resources;

import app.crashreport.IntCounterHandle;
import app.dispatch4.TaskController;
import app.loader.ClientParams;
import app.metrics.MetricRef;
import async.Clock;
import async.ExecutorWrapper;
import sound.SoundRequest;
import audio.playback.AlertType;
import audio.playback.AppContext;
import audio.playback.AudioSource;
import audio.playback.PlaybackEvents;
import audio.playback.SinkListener;
import guidance.GuidanceState;
import java.time.Duration;
import log.Logger2;
import logging.ClearcutController;
import app.navigation.speech.CompositeComparisonLogger;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadScheduler implements TaskListener, SinkListener {

    /** Hears the sources this scheduler plays: their progress and when they start and stop. */
    public final AlertDispatcher completionListener;

    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public final Executor executor;
    /**
     * Runs CacheTasks, their delayed retries and, unless useCustomExecutor is set, the
     * default-kind callbacks; serialExecutor is built over it.
     */
    public final Clock backgroundExecutor;
    public final ExecutorWrapper serialExecutor;
    /**
     * How long a kind-2 CacheTask waits before its kind-1 retry runs.
     */
    public final Duration delay;
    public final StepText stateHolder;
    public final MuteController dispatcher;
    public final settings2.DataSource preferences;
    public final AlertType navigationMode;
    public final PlaybackEvents sessionRegistry;
    public final TaskController logger;
    public final AppContext progressTracker;
    public final SoundRequest timeSource;
    public final Resources resources;
    public final MediaPlayerFactory stateRegistry;
    public final ClientParams storage;
    public final AlertCoordinator primaryCache;
    public final AlertCoordinator secondaryCache;
    public final ClearcutController metrics;

    public final CompositeComparisonLogger cleanupPolicy;

    /**
     * Makes the default-kind CacheTask run its callback on executor rather than on
     * backgroundExecutor.
     */
    public final boolean useCustomExecutor;
    /** The alerts this scheduler played, counted by the kind of their source. */
    public final PlayStats stats = new PlayStats();
    /**
     * The guidance whose prompts this scheduler plays; it has no active guidance until guidance
     * sets one, and then the plays are also counted by prompt.
     */
    public final GuidanceState guidanceState = new GuidanceState();
    public AudioSource activeTask;
    /** When activeTask was last set, in elapsed-realtime milliseconds; 0 before any. */
    public volatile long startTime;
    /**
     * A non-null value marks a load as pending: a kind-2 CacheTask sets it, and the kind-0 or
     * kind-1 task that starts the load clears it.
     */
    public CacheTask pendingRunnable;

    static {
        Logger2.create("com.google.android.libraries.navigation.internal.xy.ds");
    }

    public DownloadScheduler(
            Executor executor,
            Clock backgroundExecutor,
            AudioFocusController stateFactory,
            MuteController dispatcher,
            SoundRequest timeSource,
            settings2.DataSource preferences,
            AlertType navigationMode,
            PlaybackEvents sessionRegistry,
            Duration delay,
            Resources resources,
            AppContext progressTracker,
            MediaPlayerFactory stateRegistry,
            TaskController logger,
            ClientParams storage,
            AlertCoordinator primaryCache,
            AlertCoordinator secondaryCache,
            ClearcutController metrics,
            CompositeComparisonLogger cleanupPolicy,
            boolean useCustomExecutor
    ) {
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.serialExecutor = new ExecutorWrapper(backgroundExecutor);
        this.dispatcher = dispatcher;
        this.timeSource = timeSource;
        this.preferences = preferences;
        this.delay = delay;
        this.resources = resources;
        this.progressTracker = progressTracker;
        // The AudioFocusController argument is stored as the StepText stateHolder.
        this.stateHolder = stateFactory;
        this.stateRegistry = stateRegistry;
        this.navigationMode = navigationMode;
        this.sessionRegistry = sessionRegistry;
        this.logger = logger;
        this.storage = storage;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.metrics = metrics;
        this.completionListener = new AlertDispatcher(5, this);
        this.cleanupPolicy = cleanupPolicy;
        this.useCustomExecutor = useCustomExecutor;
    }

    @Override
    public void onTaskReady(AudioSource source, sound.SoundRequest request) {
        // This leads to a load only when a kind-2 CacheTask has left a pending task; with none
        // pending, the posted task does nothing.
        backgroundExecutor.execute(new CacheTask(this, 0));
    }

    public void updateCounter(MetricRef ref) {
        int category;
        int priority = timeSource.priority;
        // Priorities 0, 1 and 2 map to categories 2, 3 and 4, and anything else maps to 1. The
        // counter gets the category minus one, so priority 1 records 2 and priority 7 records 0.
        switch (priority) {
            case 0 -> category = 2;
            case 1 -> category = 3;
            case 2 -> category = 4;
            default -> category = 1;
        }
        IntCounterHandle counter = (IntCounterHandle) metrics.getCounter(ref);
        counter.recordInt(category - 1);
    }

    public void scheduleCleanup(AudioSource source, boolean immediate) {
        // Only an immediate call in GUIDANCE mode reports to cleanupPolicy, using priority 0 when
        // source is null; the PlaybackTask is queued either way.
        if (immediate && navigationMode == AlertType.GUIDANCE) {
            int priority = source != null ? source.getPriority() : 0;
            cleanupPolicy.onPrepareFinished(timeSource, priority);
        }
        // The PlaybackTask is given kind 1 and runs through serialExecutor, which wraps
        // backgroundExecutor.
        PlaybackTask task = new PlaybackTask(this, source, 1);
        serialExecutor.execute(task);
    }
}
