/*
 * Builds a new RouteAlertBuilder on each get() call from two injected sources. The component graph
 * supplies a clock and a wrapped config, which together make a NavigationHub. The separate config
 * provider supplies a second clock for one b_2, and a fixed argument builds the other.
 */
package app.alerts2;

import app.factory.ProviderFactory;

import timing.Clock;

import prompt.ProviderWrapper;

import providers.ServiceProvider;

import inject.Factory;

import app.navigation9.NavigationHub;

import com.google.android.libraries.navigation.internal.pq.b_2;

public final class SessionProvider implements Factory {
    public final ProviderFactory componentGraph;
    public final ServiceProvider config;

    public SessionProvider(
            ProviderFactory componentGraph,
            ServiceProvider config) {
        this.componentGraph = componentGraph;
        this.config = config;
    }

    @Override
    public final RouteAlertBuilder get() {
        Object instance = PlayerHolder.INSTANCE;
        ProviderFactory graph = componentGraph;
        Clock clock = (Clock) graph.provider.get();
        ProviderWrapper hubConfig = (ProviderWrapper) graph.source.instance;
        NavigationHub navigationHub = new NavigationHub(clock, hubConfig);

        // This clock comes from the config provider, not from the graph, and only the first b_2
        // uses it.
        Clock configClock = (Clock) config.provider.get();
        b_2 feature = new b_2(configClock);
        b_2 defaultFeature = new b_2(23);

        return new RouteAlertBuilder(navigationHub, feature, defaultFeature);
    }
}
