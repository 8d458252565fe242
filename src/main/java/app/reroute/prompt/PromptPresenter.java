package app.reroute.prompt;

import android.content.Context;
import android.content.res.Resources;
import android.text.BidiFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.dispatch3.ComputationController;
import app.location6.NavSession;
import audio.playback.Timeouts;
import audio.prompt.PromptSoundFactory;
import events.EventRouter;
import prompt.BasePrompt;
import prompt.PromptListener;

/**
 * Presents a prompt with its button cards: the primary cards accept it, the secondary cards
 * decline it. Starting it shows the prompt and plays its cue; stopping it, or reset, takes it
 * down. As the prompt on screen (a suggestion's active prompt) it times and types as its prompt.
 */
public abstract class PromptPresenter<T extends prompt.Prompt> extends PromptCard<T> implements prompt.Prompt {
    public final List<PromptCard> primaryCards = new ArrayList<>();
    public final List<PromptCard> secondaryCards = new ArrayList<>();
    /** The texts of the prompt, formatted by the subclass. */
    public CharSequence suggestedRouteSpan;
    public CharSequence alternateRouteDistanceDiffSpan;
    public CharSequence alternateRouteTimePenaltySpan;
    public CharSequence preCardState;
    /** The params the prompt's impression is logged with; the cards' params refer to them. */
    public impressions.LoggingParams promptLoggingParams;

    public PromptPresenter(BasePrompt prompt, Context context, EventRouter eventRouter, Timeouts timeouts,
            PromptSoundFactory soundFactory, Resources resources, NavSession navSession,
            ComputationController controller, app.time.Clock clock, Executor executor,
            PromptListener promptListener) {
        super(prompt, context, eventRouter, timeouts, soundFactory, resources, navSession, controller, clock,
                executor, promptListener);
    }

    /** The text isolated for the locale's direction, so it reads right inside other text. */
    public static CharSequence wrapText(CharSequence text) {
        return text == null ? null : BidiFormatter.getInstance().unicodeWrap(text);
    }

    public ViewContext newCardBuilder(boolean primary) {
        return newViewContext(primary);
    }

    public void addPrimaryCard(PromptCard card) {
        this.primaryCards.add(card);
    }

    public void addSecondaryCard(PromptCard card) {
        this.secondaryCards.add(card);
    }

    /** Logs that the prompt was dismissed without a choice; called when its time runs out. */
    public void sendRerouteEvent() {
    }

    @Override
    public void onTimeout() {
        sendRerouteEvent();
        super.onTimeout();
    }

    public synchronized void start() {
        if (this.running || this.dismissed) {
            return;
        }
        this.running = true;
        onStart();
    }

    public synchronized void stop() {
        if (!this.running) {
            return;
        }
        this.running = false;
        onStop();
    }

    /** Takes the prompt down and drops its cards. */
    public synchronized void reset() {
        stop();
        this.primaryCards.clear();
        this.secondaryCards.clear();
        this.viewState = null;
    }

    public boolean isRunning() {
        return this.running;
    }

    public Boolean isActive() {
        return this.running;
    }

    /** The params of the prompt's impression. */
    public location.LocationRef getOptions() {
        return this.promptLoggingParams;
    }

    public int getState() {
        return this.running ? 1 : 0;
    }

    @Override
    public boolean isBlocking() {
        return this.prompt.isBlocking();
    }

    @Override
    public java.time.Instant expiresAt() {
        return this.prompt.expiresAt();
    }

    @Override
    public void onDismiss() {
        this.prompt.onDismiss();
    }

    @Override
    public java.time.Duration getDuration() {
        return this.prompt.getDuration();
    }

    @Override
    public prompt.PromptType getType() {
        return this.prompt.getType();
    }

    @Override
    public boolean isPersistent() {
        return this.prompt.isPersistent();
    }

    @Override
    public boolean isModal() {
        return this.prompt.isModal();
    }

    @Override
    public boolean isFinished() {
        return this.dismissed;
    }
}
