/*
 * Abstract base for prompt presenters that keeps two card slots on top of PromptPresenter: a
 * primary card and an optional decline card, both filled in by subclass constructors. It fixes the
 * reported state for every subclass and forwards all constructor dependencies to the superclass
 * unchanged and in the same order.
 */
package app.reroute.prompt;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.Executor;

import audio.playback.Timeouts;
import events.EventRouter;
import app.location6.NavSession;
import prompt.BasePrompt;
import prompt.PromptListener;
import app.dispatch3.ComputationController;
import timing.Clock;
import tracking.SystemEventTracker;

public abstract class BasePromptPresenter<T extends prompt.Prompt> extends PromptPresenter<T>
        implements control.Controller, promptaction.AcceptablePrompt {
    /**
     * Primary card; ReroutePromptPresenter sets it to the reroute card it builds, and it stays
     * null when no card is built.
     */
    public PromptCard card;
    /** The card that declines the prompt; null if the subclass adds none. */
    public PromptCard declineAction;

    /**
     * Final, so no subclass can report a state other than 3.
     */
    @Override
    public final int getState() {
        return 3;
    }

    public BasePromptPresenter(BasePrompt prompt,
            Context context,
            EventRouter eventManager,
            Timeouts messageSender,
            SystemEventTracker systemEventTracker,
            Resources resources,
            NavSession navSessionManager,
            ComputationController navStateSnapshot,
            Clock clock,
            Executor executor,
            PromptListener promptListener) {
        super(prompt, context, eventManager, messageSender, systemEventTracker, resources, navSessionManager, navStateSnapshot, clock, executor, promptListener);
    }
}
