/*
 * Stores fourteen dependencies and builds either a PromptState or a NavigationPrompt from them on
 * each get call; which one is fixed by the constructor used. The two constructors assign the same
 * fields but declare their parameters in different orders and with different types, so the static
 * argument types at the call site pick the overload and with it the variant. Each builder copies
 * every field into a local and passes them by position, so a change to either product's
 * constructor has to be mirrored here.
 */
package app.reroute.prompt;

import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;
import inject.DependencyProvider;
import app.settings4.ModuleProviders;
import prompt.NoOpPromptHandlerFactory;
import app.injection.ServiceFactory;

/**
 * Factory whose constructor decides what get() builds: variant 0 builds a PromptState,
 * variant 1 a NavigationPrompt. Both products take the same stored providers.
 */
public final class PromptVariantProvider implements inject.Factory {
    /**
     * 0 from the first constructor and 1 from the second; get treats any value other than 0 as the
     * NavigationPrompt case.
     */
    public final int variant;
    public final DependencyProvider nameSource;
    public final DependencyProvider config;
    public final DependencyProvider clock;
    public final DependencyProvider delaySource;
    public final DependencyProvider ttsSource;
    public final DependencyProvider lists;
    public final DependencyProvider distanceSource;
    public final DependencyProvider navState;
    public final DependencyProvider routeSource;
    public final DependencyProvider signSource;
    public final DependencyProvider timeSource;
    public final ServiceFactory clientParams;
    public final DependencyProvider options;
    public final DependencyProvider etaSource;

    /**
     * Variant 0 constructor. Here timeSource is a ModuleProviders and delaySource a plain
     * DependencyProvider, navState is the HandlerProvider and options the ConfiguredProvider, and
     * clock comes before clientParams.
     */
    public PromptVariantProvider(ModuleProviders routeSource,
            ModuleProviders timeSource,
            DependencyProvider etaSource,
            DependencyProvider distanceSource,
            DependencyProvider delaySource,
            ModuleProviders signSource,
            DependencyProvider ttsSource,
            DependencyProvider nameSource,
            HandlerProvider navState,
            ConfiguredProvider options,
            DependencyProvider lists,
            DependencyProvider clock,
            ServiceFactory clientParams,
            NoOpPromptHandlerFactory config) {
        this.variant = 0;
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

    /**
     * Variant 1 constructor. Compared with the first, timeSource and delaySource swap their
     * declared types, nameSource is the HandlerProvider and navState the ConfiguredProvider, and
     * clientParams precedes clock, so callers must keep this order for each value to land in its
     * field.
     */
    public PromptVariantProvider(ModuleProviders routeSource,
            DependencyProvider timeSource,
            DependencyProvider etaSource,
            DependencyProvider distanceSource,
            ModuleProviders delaySource,
            ModuleProviders signSource,
            DependencyProvider ttsSource,
            HandlerProvider nameSource,
            ConfiguredProvider navState,
            DependencyProvider options,
            DependencyProvider lists,
            ServiceFactory clientParams,
            DependencyProvider clock,
            NoOpPromptHandlerFactory config) {
        this.variant = 1;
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

    /**
     * Returns a new instance on every call. Arguments follow PromptState's constructor
     * order, with clientParams and config last.
     */
    public PromptState buildState() {
        ServiceFactory clientParams = this.clientParams;
        DependencyProvider config = this.config;
        DependencyProvider routeSource = this.routeSource;
        DependencyProvider timeSource = this.timeSource;
        DependencyProvider etaSource = this.etaSource;
        DependencyProvider distanceSource = this.distanceSource;
        DependencyProvider delaySource = this.delaySource;
        DependencyProvider signSource = this.signSource;
        DependencyProvider ttsSource = this.ttsSource;
        DependencyProvider nameSource = this.nameSource;
        DependencyProvider navState = this.navState;
        DependencyProvider options = this.options;
        DependencyProvider lists = this.lists;
        DependencyProvider clock = this.clock;
        // clientParams and config are read first but still passed last, so the order of the reads
        // has no effect on the arguments.
        return new PromptState(
                routeSource,
                timeSource,
                etaSource,
                distanceSource,
                delaySource,
                signSource,
                ttsSource,
                nameSource,
                navState,
                options,
                lists,
                clock,
                clientParams,
                config);
    }

    /**
     * Builds a new NavigationPrompt on each call. Its argument order differs from PromptState's: a
     * fixed cue source is inserted after ttsSource, and clientParams is passed before clock, with
     * config last.
     */
    public NavigationPrompt buildNavigationPrompt() {
        DependencyProvider clock = this.clock;
        DependencyProvider config = this.config;
        DependencyProvider routeSource = this.routeSource;
        DependencyProvider timeSource = this.timeSource;
        DependencyProvider etaSource = this.etaSource;
        DependencyProvider distanceSource = this.distanceSource;
        DependencyProvider delaySource = this.delaySource;
        DependencyProvider signSource = this.signSource;
        DependencyProvider ttsSource = this.ttsSource;
        // No stored provider feeds this argument; every NavigationPrompt built here gets the same
        // default cue source.
        cues.CueSource source = cues.CueSources.DEFAULT;
        DependencyProvider nameSource = this.nameSource;
        DependencyProvider navState = this.navState;
        DependencyProvider options = this.options;
        DependencyProvider lists = this.lists;
        ServiceFactory clientParams = this.clientParams;
        return new NavigationPrompt(
                routeSource,
                timeSource,
                etaSource,
                distanceSource,
                delaySource,
                signSource,
                ttsSource,
                source,
                nameSource,
                navState,
                options,
                lists,
                clientParams,
                clock,
                config);
    }

    @Override
    public final Object get() {
        // Only 0 selects buildState; 1 and any other value fall to buildNavigationPrompt.
        switch (variant) {
            case 0:
            return buildState();
            default:
            return buildNavigationPrompt();
        }
    }
}
