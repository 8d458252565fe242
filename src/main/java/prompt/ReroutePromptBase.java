package prompt;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.dispatch3.ComputationController;
import app.location6.NavSession;
import app.reroute.prompt.PromptCard;
import app.reroute.prompt.PromptPresenter;
import app.view2.ViewRefresher;
import audio.playback.Timeouts;
import events.EventRouter;
import promptui.ChoicePrompt;
import promptui.PromptOption;

/**
 * A prompt of the closure and self-report kind, presented like the other prompts. It has a title,
 * a body text, an icon and its buttons; once answered it shows its thanks message for
 * timeoutMillis, which the host reads when it is told of the change.
 */
public abstract class ReroutePromptBase<T extends Prompt> extends PromptPresenter<T> {
    /** The prompt shown; the same as {@link #prompt}. */
    public final BasePrompt promptState;
    /** The body text of the prompt (the button cards' texts are {@code PromptCard.text}). */
    public CharSequence text;
    /** The buttons shown: a choice prompt's options once it shows, none once it is answered. */
    public final List<PromptOption> buttons = new ArrayList<>();
    public PromptOption primaryButton;
    public PromptOption secondaryButton;
    /** How long the prompt stays shown; 0 while no time is set. */
    public long timeoutMillis;
    /** Whether an update of the prompt waits to be shown. */
    public boolean pending;

    public ReroutePromptBase(BasePrompt promptState, Context context, EventRouter eventRouter, Timeouts timeouts,
            navdata.Config config, Resources resources, NavSession navSession, ComputationController controller,
            timing.Clock clock, Executor executor, PromptListener promptListener) {
        super(promptState, context, eventRouter, timeouts, null, resources, navSession, controller, clock, executor,
                promptListener);
        this.promptState = promptState;
    }

    /** The rank of the prompt among the prompts waiting to be shown. */
    public abstract int priority();

    /** The params the prompt's impression is logged with; null for none of its own. */
    public ue.UeParams promptParams() {
        return null;
    }

    public ViewContext viewBuilder(boolean primary) {
        return new ViewContext(this, primary);
    }

    public void setView(PromptCard card) {
        setViewState(card);
    }

    public void updateView(PromptCard card) {
        setViewState(card);
    }

    /** Tells the host and the bound view that the prompt changed. */
    public void notifyChanged() {
        ViewRefresher.refresh(this.viewModel);
    }

    /**
     * The prompt shows: subclasses fill their content first, then call this. A choice prompt shows
     * its accept and reject options as its buttons.
     */
    public void onShow() {
        // Once answered (a completion message is set) the prompt keeps showing no buttons.
        if (this instanceof ChoicePrompt && ((ChoicePrompt) this).completionMessage() == null) {
            ChoicePrompt choice = (ChoicePrompt) this;
            this.buttons.clear();
            this.primaryButton = choice.acceptOption();
            this.secondaryButton = choice.rejectOption();
            if (this.primaryButton != null) {
                this.buttons.add(this.primaryButton);
            }
            if (this.secondaryButton != null) {
                this.buttons.add(this.secondaryButton);
            }
        }
        super.onStart();
    }

    @Override
    public synchronized void onStart() {
        onShow();
    }

    /** Marks the prompt as waiting for an update and tells the host and the bound view. */
    public void setPending(boolean pending) {
        this.pending = pending;
        notifyChanged();
    }

    /** No time runs out for the prompt any more. */
    public void cancelTimeout() {
        this.timeoutMillis = 0L;
    }

    /** Drops the buttons and the icon of the prompt. */
    public void releaseResources() {
        this.buttons.clear();
        this.primaryButton = null;
        this.secondaryButton = null;
        this.icon = null;
    }
}
