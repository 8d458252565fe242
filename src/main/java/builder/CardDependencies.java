package builder;

import inject.DependencyHolder;
import inject.Provider;

/** What the incident report card is made with, taken from the card module. */
public final class CardDependencies {
    /** The providers of the card module. */
    public static final class Module {
        /** Holds the card.ActionFactory of the card's actions. */
        public final DependencyHolder actionFactory;
        /** Gives the alerts.AlertProvider. */
        public final Provider alertProvider;
        /** Gives the app.loader.LazyResolver of the card's thresholds. */
        public final Provider resolverProvider;

        public Module(DependencyHolder actionFactory, Provider alertProvider, Provider resolverProvider) {
            this.actionFactory = actionFactory;
            this.alertProvider = alertProvider;
            this.resolverProvider = resolverProvider;
        }
    }

    public final Module module;

    public CardDependencies(Module module) {
        this.module = module;
    }
}
