package card;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.Executor;

import app.dispatch3.ComputationController;
import app.location6.NavSession;
import app.reroute.prompt.PromptCard;
import app.view2.ViewRefresher;
import audio.playback.Timeouts;
import com.welmevel.app.welmevel.R;
import events.EventRouter;
import prompt.BasePrompt;
import prompt.PromptListener;
import tracking.ViewTracker;

/**
 * A prompt shown as a card with a list of its own: its title, a subtitle and its buttons, the
 * primary ones first. Showing it and refreshing it reach the subclass through onShown and
 * onRefresh.
 */
public abstract class CardBase<T extends prompt.Prompt> extends app.incident3.AlertSession<T>
        implements control.Controllable {
    /** The id of the card's list view. */
    public static final int CONTENT_LIST = R.id.content_list;
    /** One line under the title (the button cards' lines are {@code PromptCard.subtitle}). */
    public CharSequence subtitle;
    /** Tracks the views of the card. */
    public final ViewTracker viewTracker;
    /** False once stopTimeout ran: the card stays until it is answered or dismissed. */
    public boolean timeoutRunning = true;

    public CardBase(BasePrompt prompt, Context context, EventRouter eventRouter, Timeouts timeouts,
            ViewTracker viewTracker, Resources resources, NavSession navSession, ComputationController controller,
            time.Clock clock, Executor executor, PromptListener promptListener) {
        super(prompt, context, eventRouter, timeouts, null, resources, navSession, controller, clock, executor,
                promptListener);
        this.viewTracker = viewTracker;
    }

    /** The kind of card, for the host that lays the cards out. */
    public abstract int getCardType();

    public CardSpec newButton(boolean primary) {
        return new CardSpec(this, primary);
    }

    public void addButton(PromptCard button) {
        if (button.primary) {
            addPrimaryCard(button);
        } else {
            addSecondaryCard(button);
        }
    }

    /** The card was shown. */
    public void onShown() {
    }

    @Override
    public synchronized void onStart() {
        super.onStart();
        onShown();
    }

    /** The card's items changed. */
    public void onRefresh() {
        ViewRefresher.refresh(this.viewModel);
    }

    public void refreshItems() {
        onRefresh();
    }

    /** Takes the card back to its first state: its view card is dropped and shown anew. */
    public void resetPrompt() {
        setViewState(null);
    }

    public void stopTimeout() {
        this.timeoutRunning = false;
    }

    /** Puts the emphasized buttons of each row first. */
    public void sortCardsByPriority() {
        java.util.Comparator<PromptCard> emphasizedFirst = (a, b) -> Boolean.compare(b.emphasized, a.emphasized);
        this.primaryCards.sort(emphasizedFirst);
        this.secondaryCards.sort(emphasizedFirst);
    }
}
