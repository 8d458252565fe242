/*
 * Requests and abandons Android audio focus for alert playback, and runs an asynchronous pipeline
 * that joins playback state with focus state. startFocusPipeline first queues a state task on the
 * serial wrapper. It then builds two futures from a value read on that same wrapper: one is mapped
 * to playback state, and the other to focus state together with the coordinator's current alert
 * type. Their combination is handed to a result callback. requestAudioFocus keeps the request it
 * builds so that abandonFocus can release it, and a loss of focus notifies the coordinator and
 * then abandons. Each abandon also posts NEVER_PLAY_ALERT as the alert mode.
 */
package app.alert;

import android.app.Application;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import audio.playback.AlertType;
import app.collect.FrozenList;
import app.collect.ImmutableList;
import futures.ChainedFuture;
import concurrent.CombinedFuture;
import concurrent.CombinerTask;
import app.concurrent.ExecutorWrapper;
import async.Chains;
import concurrent.TaskExecutor;
import settings2.DataSource;
import app.alert.AlertRunnable;
import app.events.EventRouter;
import executor.ExecutorFuture;
import app.logging.Loggers;
import app.observable.ObservableState;
import app.time.Clock;
import db.PlayStatus;
import db.Row;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The system calls this object back on focus changes, because every request below registers it as
 * the listener.
 */
public final class AudioFocusController
        implements AudioManager.OnAudioFocusChangeListener, StepText, alerts.FocusController {

    public static final int DEFAULT_FLAGS;

    public static final long ONE_MINUTE_MILLIS;

    static {
        DEFAULT_FLAGS = 0;
        Loggers.forName("com.google.android.libraries.navigation.internal.xy.bb");
        // Works out to 60000 milliseconds.
        ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1L);
    }

    public final Application application;

    public final DataSource dispatcher;

    public final EventRouter eventBus;

    public final Clock preferences;

    public final MediaRouteSession focusRelay;

    public final AudioManager audioManager;

    public final TaskExecutor mainExecutor;

    /**
     * A single wrapper over backgroundExecutor, shared by the pipeline's state task, its value
     * reads, its result callback and alert mode writes.
     */
    public final ExecutorWrapper serialExecutor;

    public final TaskExecutor backgroundExecutor;

    public final ObservableState stateStore;

    /**
     * Holds the last first argument recorded by updateFocusState, which ignores a repeat of this
     * value.
     */
    public int audioFocus;

    public int focusHint;

    public int priority;

    /**
     * Kept from the last API 26+ request so that abandonFocus releases that exact request; while
     * it is null, abandonFocus falls back to the listener form.
     */
    public AudioFocusRequest focusRequest;

    public final AtomicInteger focusCounter;

    /**
     * Built with kind 2 around this controller; ComponentProvider installs it as the relay's
     * secondary player.
     */
    public final AlertDispatcher focusTask;

    public volatile long lastUpdateTime;

    /** Where the playback of the alert in hand stands; null while there is none. */
    public volatile PlayStatus alertSound;

    public Row row;

    /**
     * Set from ComponentProvider; buildFocusState and onAudioFocusChange skip the session while
     * this is null.
     */
    public AlertCoordinator session;

    public PlayAlertMode alertMode;

    public AudioFocusController(Application application, DataSource dispatcher, EventRouter eventBus, Clock preferences,
                         MediaRouteSession focusRelay, TaskExecutor mainExecutor, TaskExecutor backgroundExecutor,
                         ObservableState stateStore) {
        this.focusCounter = new AtomicInteger(0);
        this.focusTask = new AlertDispatcher(2, this);
        this.application = application;
        this.dispatcher = dispatcher;
        this.eventBus = eventBus;
        this.preferences = preferences;
        this.focusRelay = focusRelay;
        this.audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        this.mainExecutor = mainExecutor;
        this.serialExecutor = new ExecutorWrapper(backgroundExecutor);
        this.backgroundExecutor = backgroundExecutor;
        // A new controller starts with alerts off and priority 1.
        this.alertMode = PlayAlertMode.NEVER_PLAY_ALERT;
        this.priority = 1;
        this.stateStore = stateStore;
    }

    /**
     * The flags reach both the state task queued first and the callback that receives the combined
     * result.
     */
    public void startFocusPipeline(int flags) {
        StateRunnable focusTask2 = new StateRunnable(this, flags, 0);
        // Queued on the wrapper before the value read below.
        serialExecutor.execute(focusTask2);

        ValueProvider predicate = new ValueProvider(this, 0);
        ExecutorFuture predicateFuture = com.bumptech.glide.c_2.A(predicate, serialExecutor);
        TaskExecutor background = backgroundExecutor;
        // PlaybackStateMapper turns the read value into playback state asynchronously on the
        // background executor.
        ChainedFuture playback = Chains.transformAsync(
                predicateFuture,
                new PlaybackStateMapper(this),
                background
        );

        // Focus state is built on the calling thread during this call, so it only sees an alert
        // type the session has already produced.
        ChainedFuture focusResult = buildFocusState();

        // Both futures are listed in the same order that the combiner receives them.
        FrozenList combined = ImmutableList.copyOf(new ExecutorFuture[]{playback, focusResult});

        ConditionCallable combiner = new ConditionCallable(playback, focusResult, 1);
        CombinedFuture allFuture = new CombinedFuture(combined, true, false);
        // The task has to be attached before init(), because init() runs whatever task is set at
        // that moment.
        allFuture.task = new CombinerTask(allFuture, combiner, background);
        allFuture.init();

        // The callback carries the same flags that the state task got at the start.
        ResultCallback callback = new ResultCallback(this, flags);
        com.bumptech.glide.c_2.Q(allFuture, callback, serialExecutor);
    }

    /** The focus controller's form of {@link #startFocusPipeline}: mode 1 is the idle priority. */
    @Override
    public void dispatch(int mode) {
        startFocusPipeline(mode);
    }

    /**
     * The assignment happens when the serial wrapper runs it, not during this call, so a read made
     * right after may still see the old mode.
     */
    public void postAlertMode(PlayAlertMode mode) {
        serialExecutor.execute(() -> this.alertMode = mode);
    }

    /**
     * Returns true only for AUDIOFOCUS_REQUEST_GRANTED; a delayed or failed answer counts as not
     * granted.
     */
    public boolean requestAudioFocus(AlertType intent, int hint) {
        int result;
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest.Builder requestBuilder = new AudioFocusRequest.Builder(hint);

            // The ordinal of the alert's usage picks the attributes. Ordinal 0 gives navigation
            // guidance usage (12) with speech content, 1 gives assistant usage (16), and 2 gives
            // notification event usage (10).
            int stream = intent.source.usage.ordinal();
            AudioAttributes attrs;
            switch (stream) {
                case 0:
                    attrs = new AudioAttributes.Builder().setUsage(12).setContentType(1).build();
                    break;
                case 1:
                    if (Build.VERSION.SDK_INT >= 26) {
                        attrs = new AudioAttributes.Builder().setUsage(16).setContentType(1).build();
                    } else {
                        attrs = new AudioAttributes.Builder().setUsage(0).setContentType(0).build();
                    }
                    break;
                case 2:
                    attrs = new AudioAttributes.Builder().setUsage(10).setContentType(1).build();
                    break;
                // Any other ordinal gets unknown usage and unknown content type.
                default:
                    attrs = new AudioAttributes.Builder().setUsage(0).setContentType(0).build();
                    break;
            }

            // The request is stored before it is sent, so abandonFocus can release it even if the
            // request was not granted.
            this.focusRequest = requestBuilder.setAudioAttributes(attrs)
                    .setOnAudioFocusChangeListener(this)
                    .build();
            AudioFocusRequest requestObj = focusRequest;
            result = audioManager.requestAudioFocus(requestObj);
        } else {
            // Before API 26 the listener form is used on stream 3, the music stream, with the same
            // hint.
            result = audioManager.requestAudioFocus(this, 3, hint);
        }
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * After releasing focus either way, alerts are switched off through the serial wrapper.
     */
    public void abandonFocus() {
        if (Build.VERSION.SDK_INT >= 26) {
            if (focusRequest != null) {
                AudioFocusRequest requestObj = focusRequest;
                audioManager.abandonAudioFocusRequest(requestObj);
            } else {
                audioManager.abandonAudioFocus(this);
            }
        } else {
            audioManager.abandonAudioFocus(this);
        }
        postAlertMode(PlayAlertMode.NEVER_PLAY_ALERT);
    }

    /**
     * Only a change of the first argument counts. For example, with audioFocus at 0, a call (1, 5)
     * stores 1 and 5 and queues a task; a following call (1, 7) does nothing, so focusHint stays
     * 5.
     */
    public void updateFocusState(int oldFocus, int focus) {
        if (oldFocus != this.audioFocus) {
            this.audioFocus = oldFocus;
            this.focusHint = focus;
            StateRunnable task = new StateRunnable(this, oldFocus, 1);
            backgroundExecutor.execute(task);
        }
    }

    /**
     * Joins the value read on the serial wrapper with the alert type taken from the session,
     * mapping them on the background executor.
     */
    public ChainedFuture buildFocusState() {
        AlertType intent = null;
        AlertCoordinator session2 = this.session;
        if (session2 != null) {
            ValueCallable snapshotSupplier = new ValueCallable(session2);
            // The supplier is submitted to the session's own executor.
            ExecutorFuture snapshotFuture = com.bumptech.glide.c_2.A(snapshotSupplier, session2.executor);

            // Checked without blocking: if the session executor has not finished the supplier yet,
            // or the supplier failed, the type stays null instead of being waited for.
            if (snapshotFuture.isDone()) {
                try {
                    Object result = com.bumptech.glide.c_2.R(snapshotFuture);
                    intent = (AlertType) result;
                } catch (ExecutionException e) {
                    // intent stays null
                }
            }
        }

        ValueProvider fetchTask = new ValueProvider(this, 0);
        ExecutorFuture focusFuture = com.bumptech.glide.c_2.A(fetchTask, serialExecutor);

        ValuePredicate mapper = new ValuePredicate(this, intent);

        TaskExecutor background = backgroundExecutor;
        ChainedFuture resultFuture = Chains.transform(focusFuture, mapper, background);
        return resultFuture;
    }

    @Override
    public void onAudioFocusChange(int change) {
        // Only AUDIOFOCUS_LOSS (-1) and AUDIOFOCUS_LOSS_TRANSIENT (-2) act here; a duckable loss
        // (-3) and any gain are ignored.
        if (change == -1 || change == -2) {
            AlertCoordinator state = session;
            if (state != null) {
                // Queued on the session's executor; focus is abandoned right after, without
                // waiting for the task to run.
                AlertRunnable task = new AlertRunnable(state, 2);
                state.executor.execute(task);
            }
            abandonFocus();
        }
    }
}
