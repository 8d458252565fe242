/*
 * Shows a prompt for a self-reported incident, with its title and icon source taken from an
 * IncidentCalloutPrompt state. Content is filled in onShow, not in the constructor. The icon is
 * requested from TaggedHolder with a DelegatingCallback on this prompt, and update sets any icon
 * handed back later.
 */
package app.incident3;

import android.content.Context;

import closures.ClosureController;

import com.welmevel.app.welmevel.R;

import navdata.Config;
import app.dispatch3.ComputationController;
import events.EventRouter;

import java.util.concurrent.Executor;

import app.pelsabex.DelegatingCallback;
import prompt.ReroutePromptBase;
import keypair.StringPair;
import prompt.PromptListener;
import prompt.IncidentCalloutPrompt;
import sync.SynchronizedClock;
import tagged.TaggedHolder;
import audio.playback.Timeouts;
import app.location6.NavSession;
import app.drawable.Drawable2;
import ui.Drawable2Empty;

/**
 * Prompt for a self-reported incident. It is built from an IncidentCalloutPrompt and draws its icon
 * through the closure controller.
 */
public class SelfReportPrompt extends ReroutePromptBase<IncidentCalloutPrompt> {

    /**
     * Read only in onShow, where it is passed to TaggedHolder.createIcon.
     */
    public final ClosureController closureController;

    public SelfReportPrompt(
            Context context,
            ClosureController closureController,
            EventRouter eventRouter,
            Timeouts timeouts,
            Config config,
            NavSession navSession,
            ComputationController computationController,
            SynchronizedClock clock,
            Executor executor,
            PromptListener promptListener,
            IncidentCalloutPrompt promptState) {
        // Unlike the other prompts here, the constructor sets no title, text or icon; those wait
        // for onShow.
        super(promptState, context, eventRouter, timeouts, config, context.getResources(), navSession, computationController, clock, executor, promptListener);
        this.closureController = closureController;
    }

    @Override
    public final int priority() {
        // Returns 12, whereas the reroute and reopen-closure prompts return 5.
        return 12;
    }

    @Override
    public final void onShow() {
        // The title is the state's text; the body is a fixed string resource.
        IncidentCalloutPrompt state = (IncidentCalloutPrompt) promptState;
        title = state.text;
        text = resources.getString(R.string.INCIDENT_CALLOUT_PROMPT_SELF_REPORT_TEXT);
        // The view is built and set before the icon is requested.
        setView(viewBuilder(true).build());
        // calloutSource must be non-null, because its name and value are read directly.
        StringPair stringPair = state.calloutSource;
        String first = stringPair.name;
        String second = stringPair.value;
        DelegatingCallback callback = new DelegatingCallback(this);
        Drawable2 icon = TaggedHolder.createIcon(first, second, this.closureController, callback);
        // A null result falls back to Drawable2Empty.create() instead of setting null.
        setIcon(icon == null ? Drawable2Empty.create() : icon);
        // The base onShow runs only after the title, text, view and icon are set.
        super.onShow();
    }

    /** Shows the icon that the closure controller hands back once it has drawn it. */
    public final void update(Drawable2 icon) {
        // Unlike onShow, there is no fallback here: a null icon is set as given.
        setIcon(icon);
    }
}
