/*
 * Extends PromptState with a single extra field, the cue source; every other dependency passes
 * straight to the PromptState constructor.
 */
package app.reroute.prompt;

import app.injection.ServiceFactory;
import cues.CueSource;
import inject.DependencyProvider;

/**
 * The navigation prompt of an arrival session (PromptVariantProvider variant 1): a prompt state
 * that also names the cue source it plays.
 */
public final class NavigationPrompt extends PromptState {
    public final CueSource cueSource;

    public NavigationPrompt(DependencyProvider routeSource, DependencyProvider timeSource,
            DependencyProvider etaSource, DependencyProvider distanceSource,
            DependencyProvider delaySource, DependencyProvider signSource,
            DependencyProvider ttsSource, CueSource cueSource, DependencyProvider nameSource,
            DependencyProvider navState, DependencyProvider options, DependencyProvider lists,
            ServiceFactory clientParams, DependencyProvider clock, DependencyProvider config) {
        // The super call takes clock before clientParams, the reverse of this constructor's
        // parameter order, and gets no cue source.
        super(routeSource, timeSource, etaSource, distanceSource, delaySource, signSource, ttsSource,
                nameSource, navState, options, lists, clock, clientParams, config);
        // Held only here; the superclass is never given it.
        this.cueSource = cueSource;
    }
}
