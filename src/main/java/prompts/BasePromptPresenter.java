package prompts;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import actions.Action;
import app.dispatch3.ComputationController;
import app.location6.NavSession;
import app.reroute.prompt.PromptCard;
import audio.playback.Timeouts;
import events.EventRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.LogParams;
import prompt.BasePrompt;
import prompt.PromptListener;
import scheduling.UiScheduler;
import timing.Clock;
import tracking.SystemEventTracker;

/**
 * A presenter whose card is shown for a display time. Starting it loads its content and posts
 * its sound; once the display time is over, the action put in place with scheduleOn runs on the
 * main thread (dismissAction, or what a later step puts there instead). restartDisplayTimer
 * counts the display time again from now; cancelScheduled takes the action away.
 */
public abstract class BasePromptPresenter<T extends prompt.Prompt>
        extends app.reroute.prompt.BasePromptPresenter<T> {
    /** The token of this presenter's lifetime; the scheduled actions are put in place for it. */
    public final Object lifecycleToken = new Object();
    /** Runs the listeners of this presenter. */
    public final Executor callbackExecutor;
    /** Dismisses the prompt. */
    public final Function0<Unit> dismissAction = () -> {
        dismiss();
        return Unit.INSTANCE;
    };
    /** The params the prompt is logged with. */
    public LogParams logParams;
    /** How long the card is shown before the scheduled action runs; the prompt's duration first. */
    public long displayTimeoutMillis;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Action scheduledAction;
    private Object scheduledToken;
    private Runnable displayTimer;

    public BasePromptPresenter(BasePrompt prompt, Context context, EventRouter eventRouter, Timeouts timeouts,
            SystemEventTracker eventTracker, Resources resources, NavSession navSession,
            ComputationController controller, Clock clock, Executor executor, PromptListener promptListener) {
        super(prompt, context, eventRouter, timeouts, eventTracker, resources, navSession, controller, clock,
                executor, promptListener);
        this.callbackExecutor = executor;
        this.displayTimeoutMillis = prompt.getDuration().toMillis();
    }

    /** The type number the prompt is logged under. */
    public abstract int getPromptType();

    /** The sound posted when the prompt starts; null posts none. */
    public abstract sounds.SoundRequest getSoundRequest();

    /** Fills the presenter from the prompt's incident; called each time the content is refreshed. */
    public abstract void loadIncident();

    @Override
    public ViewContext newViewContext(boolean primary) {
        return new ViewContext(this, primary);
    }

    /** Shows card as the presenter's card. */
    public void show(PromptCard card) {
        setViewState(card);
    }

    @Override
    public void refreshContent() {
        loadIncident();
    }

    @Override
    public synchronized void onStart() {
        super.onStart();
        sounds.SoundRequest sound = getSoundRequest();
        if (sound != null) {
            this.eventRouter.post(sound);
        }
        restartDisplayTimer();
    }

    @Override
    public synchronized void onStop() {
        stopDisplayTimer();
        super.onStop();
    }

    /**
     * Puts action in place of the one that runs when the display time is over, for the lifetime
     * token; it runs on the main thread, whose clock scheduler is.
     */
    public synchronized void scheduleOn(Action action, Object token, UiScheduler scheduler) {
        this.scheduledAction = action;
        this.scheduledToken = token;
    }

    /** Takes the scheduled action away and stops the display timer. */
    public synchronized void cancelScheduled() {
        this.scheduledAction = null;
        this.scheduledToken = null;
        stopDisplayTimer();
    }

    /** Counts the display time again from now. */
    public synchronized void restartDisplayTimer() {
        stopDisplayTimer();
        Runnable[] timer = new Runnable[1];
        timer[0] = () -> onDisplayTimeOver(timer[0]);
        this.displayTimer = timer[0];
        this.mainHandler.postDelayed(timer[0], this.displayTimeoutMillis);
    }

    private synchronized void stopDisplayTimer() {
        if (this.displayTimer != null) {
            this.mainHandler.removeCallbacks(this.displayTimer);
            this.displayTimer = null;
        }
    }

    private void onDisplayTimeOver(Runnable timer) {
        Action action;
        synchronized (this) {
            // A timer that was stopped or restarted meanwhile does nothing.
            if (this.displayTimer != timer || this.scheduledToken != this.lifecycleToken) {
                return;
            }
            this.displayTimer = null;
            action = this.scheduledAction;
        }
        if (action != null) {
            action.perform();
        }
    }
}
