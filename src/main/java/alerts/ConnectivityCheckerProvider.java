package alerts;

import android.content.Context;

import javax.inject.Provider;

import app.inject.DependencyProvider;

/**
 * Provides the one {@link ConnectivityChecker} of a navigation module, made on first use from the
 * application context, the config provider and the page settings, with the given feature bits.
 */
public final class ConnectivityCheckerProvider implements DependencyProvider {
    public final DependencyProvider contextProvider;
    public final Provider configProvider;
    public final DependencyProvider parametersProvider;
    public final int features;
    private ConnectivityChecker checker;

    public ConnectivityCheckerProvider(DependencyProvider contextProvider, Provider configProvider,
            DependencyProvider parametersProvider, int features) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.parametersProvider = parametersProvider;
        this.features = features;
    }

    @Override
    public synchronized ConnectivityChecker get() {
        if (checker == null) {
            checker = new ConnectivityChecker((Context) contextProvider.get(), configProvider,
                    parametersProvider.get(), features);
        }
        return checker;
    }
}
