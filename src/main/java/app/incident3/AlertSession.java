package app.incident3;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.Executor;

import app.dispatch3.ComputationController;
import app.location6.NavSession;
import app.reroute.prompt.PromptPresenter;
import audio.playback.Timeouts;
import audio.prompt.PromptSoundFactory;
import events.EventRouter;
import prompt.BasePrompt;
import prompt.PromptListener;

/**
 * The prompt session an incident report controller belongs to: the prompt it shows
 * ({@code prompt}), and the way to take that prompt down ({@code dismiss()}). The report card is
 * one.
 */
public abstract class AlertSession<T extends prompt.Prompt> extends PromptPresenter<T> {
    protected AlertSession(BasePrompt prompt, Context context, EventRouter eventRouter, Timeouts timeouts,
            PromptSoundFactory soundFactory, Resources resources, NavSession navSession,
            ComputationController controller, app.time.Clock clock, Executor executor,
            PromptListener promptListener) {
        super(prompt, context, eventRouter, timeouts, soundFactory, resources, navSession, controller, clock,
                executor, promptListener);
    }
}
