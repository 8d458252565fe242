/*
 * Gathers fourteen injected sources into one object: the constructor stores each in a final field,
 * so a PromptState's providers are fixed once it is made, while its two content texts stay open
 * for later writes.
 */
package app.reroute.prompt;

import app.injection.ServiceFactory;
import inject.DependencyProvider;

/**
 * The state of a prompt (PromptVariantProvider variant 0): the providers it reads its route,
 * times, distances, speech, names and options from, and the primary and secondary content its
 * view shows.
 */
public class PromptState {
    public final DependencyProvider routeSource;
    public final DependencyProvider timeSource;
    public final DependencyProvider etaSource;
    public final DependencyProvider distanceSource;
    public final DependencyProvider delaySource;
    public final DependencyProvider signSource;
    public final DependencyProvider ttsSource;
    public final DependencyProvider nameSource;
    public final DependencyProvider navState;
    public final DependencyProvider options;
    public final DependencyProvider lists;
    public final DependencyProvider clock;
    /**
     * The only source typed as a ServiceFactory rather than a DependencyProvider; it is the
     * thirteenth constructor argument, in the same order as the fields.
     */
    public final ServiceFactory clientParams;
    public final DependencyProvider config;
    /**
     * The constructor does not set these, so both content texts are null until something assigns
     * them.
     */
    public CharSequence primaryContent;
    public CharSequence secondaryContent;

    /**
     * Arguments are matched by position, and thirteen of the fourteen share one type, so swapping
     * two at a call site still compiles and crosses their sources; no argument is checked for
     * null.
     */
    public PromptState(DependencyProvider routeSource, DependencyProvider timeSource,
            DependencyProvider etaSource, DependencyProvider distanceSource,
            DependencyProvider delaySource, DependencyProvider signSource,
            DependencyProvider ttsSource, DependencyProvider nameSource,
            DependencyProvider navState, DependencyProvider options, DependencyProvider lists,
            DependencyProvider clock, ServiceFactory clientParams, DependencyProvider config) {
        this.routeSource = routeSource;
        this.timeSource = timeSource;
        this.etaSource = etaSource;
        this.distanceSource = distanceSource;
        this.delaySource = delaySource;
        this.signSource = signSource;
        this.ttsSource = ttsSource;
        this.nameSource = nameSource;
        this.navState = navState;
        this.options = options;
        this.lists = lists;
        this.clock = clock;
        this.clientParams = clientParams;
        this.config = config;
    }
}
