package features;

import alerts.ConnectivityChecker;
import inject.DependencyProvider;

/** Provides the one {@link FlagSet} of a module, made on first use from the checker's provider. */
public final class FlagSetProvider implements DependencyProvider {
    public final app.map.model.DependencyProvider checkerProvider;
    private FlagSet flagSet;

    public FlagSetProvider(app.map.model.DependencyProvider checkerProvider) {
        this.checkerProvider = checkerProvider;
    }

    @Override
    public synchronized FlagSet get() {
        if (flagSet == null) {
            flagSet = new FlagSet((ConnectivityChecker) checkerProvider.get());
        }
        return flagSet;
    }
}
