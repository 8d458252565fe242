package app.reroute.prompt;

import app.injection.ServiceFactory;
import cues.CueSource;
import inject.DependencyProvider;

/**
 * The navigation prompt of an arrival session (PromptVariantProvider variant 1): the providers it
 * reads its route, times, distances, speech and names from, and the cue source it plays.
 */
public final class NavigationPrompt {
    public final DependencyProvider routeSource;
    public final DependencyProvider timeSource;
    public final DependencyProvider etaSource;
    public final DependencyProvider distanceSource;
    public final DependencyProvider delaySource;
    public final DependencyProvider signSource;
    public final DependencyProvider ttsSource;
    public final CueSource cueSource;
    public final DependencyProvider nameSource;
    public final DependencyProvider navState;
    public final DependencyProvider options;
    public final DependencyProvider lists;
    public final ServiceFactory clientParams;
    public final DependencyProvider clock;
    public final DependencyProvider config;

    public NavigationPrompt(DependencyProvider routeSource, DependencyProvider timeSource,
            DependencyProvider etaSource, DependencyProvider distanceSource,
            DependencyProvider delaySource, DependencyProvider signSource,
            DependencyProvider ttsSource, CueSource cueSource, DependencyProvider nameSource,
            DependencyProvider navState, DependencyProvider options, DependencyProvider lists,
            ServiceFactory clientParams, DependencyProvider clock, DependencyProvider config) {
        this.routeSource = routeSource;
        this.timeSource = timeSource;
        this.etaSource = etaSource;
        this.distanceSource = distanceSource;
        this.delaySource = delaySource;
        this.signSource = signSource;
        this.ttsSource = ttsSource;
        this.cueSource = cueSource;
        this.nameSource = nameSource;
        this.navState = navState;
        this.options = options;
        this.lists = lists;
        this.clientParams = clientParams;
        this.clock = clock;
        this.config = config;
    }
}
