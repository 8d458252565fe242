/*
 * Picks the speech player for a session. It resolves the MapOptions and TrafficConfig held lazily
 * in the session's PayloadHolder. Only when buildings are shown and traffic is enabled does it
 * take the player from the primary provider; otherwise it creates a fresh GuidanceAlertProvider.
 */
package app.gating;

import app.audio.SpeechPlayer;
import app.config.MapOptions;
import app.config.TrafficConfig;
import app.loader.LazyResolver;
import app.platform.PayloadHolder;
import app.sources.TripleProviderSource;
import app.util.Checks;
import guidance.alerts.GuidanceAlertProvider;
import app.inject.DependencyProvider;
import inject.Factory;

public final class SpeechFactory implements GatingProvider {
    public final DependencyProvider sessionProvider;
    public final DependencyProvider primaryProvider;

    public SpeechFactory(TripleProviderSource provider, DependencyProvider primary) {
        sessionProvider = provider;
        this.primaryProvider = primary;
    }

    @Override
    public final SpeechPlayer createProvider() {
        // The cast holds because the constructor only accepts a TripleProviderSource for this
        // final field.
        PayloadHolder holder = ((TripleProviderSource) sessionProvider).get();
        SpeechPlayer player;
        // If showBuildings is false, the && stops before the traffic config is resolved.
        if (((MapOptions) ((LazyResolver) holder.second).getValue()).showBuildings
                && ((TrafficConfig) ((LazyResolver) holder.first).getValue()).enabled) {
            player = (SpeechPlayer) primaryProvider.get();
        } else {
            player = new GuidanceAlertProvider();
        }
        Checks.requireNonNullReturn(player);
        return player;
    }
}
