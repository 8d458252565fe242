package app.reroute.prompt;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.dispatch3.ComputationController;
import app.drawable.Drawable2;
import app.location6.NavSession;
import app.view2.ViewRefresher;
import audio.playback.Timeouts;
import audio.prompt.PromptSoundFactory;
import events.EventRouter;
import prompt.BasePrompt;
import prompt.PromptListener;
import res.TextRef;
import ui.ActionResult;

/**
 * A prompt card. A presenter builds one for its prompt (the prompt and the services it is shown
 * with) and fills its texts, icon and logging params; a {@link ViewContext} builds the button
 * cards of a presenter. Pressing the card runs its click handler; a card of a presenter that is
 * dismissed tells the prompt listener that its prompt is done.
 */
public class PromptCard<T extends prompt.Prompt> implements promptaction.PromptAction {
    /** The presenter a button card belongs to; a presenter's own card is its own owner. */
    public final PromptCard owner;
    public final BasePrompt prompt;
    public final Context context;
    public final EventRouter eventRouter;
    public final Timeouts timeouts;
    public final PromptSoundFactory soundFactory;
    public final Resources resources;
    public final NavSession navSession;
    public final ComputationController controller;
    public final app.time.Clock clock;
    public final Executor executor;
    public final PromptListener promptListener;

    public CharSequence title;
    public List<CharSequence> subtitle = Collections.emptyList();
    public List<CharSequence> expandedSubtitle = Collections.emptyList();
    public CharSequence contentDescription;
    public TextRef text;
    public TextRef secondaryText;
    /** When set, shown in place of text (the confirmation state). */
    public TextRef alternateText;
    public Drawable2 icon;
    public int style;
    public boolean emphasized;
    public boolean primary;
    public app.route.session.UpdateListener clickHandler;
    public impressions.LoggingParams loggingParams;
    public impressions.LoggingParams clickParams;
    /** Reports the card's impressions and the actions taken on it. */
    public Object reporter;
    /** The card shown for this presenter, set by setViewState. */
    public PromptCard viewState;
    /** The view model bound to the card's view; the card itself unless set otherwise. */
    public Object viewModel;
    /** The view the card is bound to; null while it is not shown. */
    public PromptView promptView;
    public boolean showingConfirmation;
    public boolean handled;
    public boolean timedOut;
    public boolean running;
    public boolean dismissed;

    /** A presenter's card for its prompt. */
    public PromptCard(BasePrompt prompt, Context context, EventRouter eventRouter, Timeouts timeouts,
            PromptSoundFactory soundFactory, Resources resources, NavSession navSession,
            ComputationController controller, app.time.Clock clock, Executor executor,
            PromptListener promptListener) {
        this.owner = this;
        this.prompt = prompt;
        this.context = context;
        this.eventRouter = eventRouter;
        this.timeouts = timeouts;
        this.soundFactory = soundFactory;
        this.resources = resources;
        this.navSession = navSession;
        this.controller = controller;
        this.clock = clock;
        this.executor = executor;
        this.promptListener = promptListener;
        this.viewModel = this;
    }

    /** A button card built by the builder; it shares the prompt and services of its presenter. */
    public PromptCard(ViewContext builder) {
        PromptCard presenter = builder.owner;
        this.owner = presenter;
        this.prompt = presenter.prompt;
        this.context = presenter.context;
        this.eventRouter = presenter.eventRouter;
        this.timeouts = presenter.timeouts;
        this.soundFactory = presenter.soundFactory;
        this.resources = presenter.resources;
        this.navSession = presenter.navSession;
        this.controller = presenter.controller;
        this.clock = presenter.clock;
        this.executor = presenter.executor;
        this.promptListener = presenter.promptListener;
        this.reporter = presenter.reporter;
        this.text = builder.title;
        this.secondaryText = builder.subtitle;
        this.style = builder.style;
        this.emphasized = builder.emphasized;
        this.primary = builder.primary;
        this.clickHandler = builder.clickHandler;
        this.loggingParams = builder.loggingParams;
        this.viewModel = this;
    }

    /** The lines of a subtitle; null lines are left out. */
    public static List<CharSequence> asLines(CharSequence... lines) {
        ArrayList<CharSequence> result = new ArrayList<>();
        if (lines != null) {
            for (CharSequence line : lines) {
                if (line != null) {
                    result.add(line);
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    /** A builder of a card of this presenter; primary marks the card the prompt accepts with. */
    public ViewContext newViewContext(boolean primary) {
        return new ViewContext(this, primary);
    }

    /** Shows the card for this presenter and binds its view again. */
    public void setViewState(PromptCard card) {
        this.viewState = card;
        ViewRefresher.refresh(this.viewModel);
    }

    public void setIcon(Drawable2 icon) {
        this.icon = icon;
    }

    /** True while the card is bound to a view. */
    public boolean isBound() {
        return this.promptView != null;
    }

    /** The sound played when the prompt is shown; null plays none. */
    public sound.SoundRequest getPromptModel() {
        return null;
    }

    /** Fills the texts, icon and params of the card; called when the card starts. */
    public void refreshContent() {
    }

    /** Logs that the prompt was requested to be shown. */
    public void logPromptRequest() {
    }

    /** A minimal prompt plays its chime alone in minimal guidance. */
    public boolean isMinimalPrompt() {
        return false;
    }

    /** The cue spoken when the prompt shows; by default the card's sound. */
    public sound.SoundRequest buildCueModel() {
        return getPromptModel();
    }

    /** The prompt shows: its content is filled, its showing logged and its cue posted to be played. */
    public synchronized void onStart() {
        refreshContent();
        logPromptRequest();
        sound.SoundRequest cue = buildCueModel();
        if (cue != null) {
            this.eventRouter.post(cue);
        }
    }

    public synchronized void onStop() {
    }

    /** The card's time ran out: it is dismissed. */
    public void onTimeout() {
        this.timedOut = true;
        dismiss();
    }

    /** The card was pressed. */
    public ActionResult getSource() {
        perform();
        return ActionResult.HANDLED;
    }

    /** Runs the click handler of the card once. */
    @Override
    public void perform() {
        this.handled = true;
        if (this.clickHandler != null) {
            this.clickHandler.onUpdate();
        }
    }

    /**
     * Dismisses the prompt: a button card dismisses its presenter. The presenter stops, and the
     * prompt listener learns that the prompt is done; a second call does nothing.
     */
    public void dismiss() {
        if (this.owner != this) {
            this.owner.dismiss();
            return;
        }
        synchronized (this) {
            if (this.dismissed) {
                return;
            }
            this.dismissed = true;
        }
        if (this.running) {
            this.running = false;
            onStop();
        }
        this.prompt.onDismiss();
        if (this.promptListener != null) {
            this.promptListener.handle(this.prompt);
        }
    }
}
