/*
 * Creates a NavigationOrchestratorJniBridgeImpl for a NavigationConfigMessage from the providers
 * in NavigationDependencies. Each create call asks every provider again and builds a fresh
 * MultiHolder and factory provider. Bridges from separate calls therefore share only what the
 * providers themselves return. Every cast in create requires its field to hold that provider type,
 * or ClassCastException is thrown.
 */
package nav.support;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImplFactoryProviderProd;

import app.audio.SpeechPlayer;
import app.collect.CallbackEvent;
import app.gating.GatingProvider;
import app.navigation.speech.CompositeComparisonLogger;
import app.navigation.speech.CompositeComparisonLoggerProvider;
import app.navigation.terms.MultiHolder;
import app.protodata.NavigationConfigMessage;
import app.scheduler.ClockProvider;
import app.sources.TripleProviderSource;
import concurrent.Clock;
import clearcut.ClearcutController;
import dependencies.DependencyHolder;
import routeexpression.RouteExpressionSink;

public final class NavigationOrchestratorBridgeFactory {
    public final NavigationDependencies dependencies;

    public NavigationOrchestratorBridgeFactory(NavigationDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final NavigationOrchestratorJniBridgeImpl create(NavigationConfigMessage config) {
        NavigationDependencies deps = this.dependencies;
        SpeechPlayer configSource = ((GatingProvider) deps.configSource).createProvider();
        ClearcutController eventSource = (ClearcutController) deps.eventSource.get();
        // Each bridge gets its own MultiHolder, created with the argument 8.
        MultiHolder ruleSet = new MultiHolder(8);
        NavigationOrchestratorJniBridgeImplFactoryProviderProd factoryProvider = new NavigationOrchestratorJniBridgeImplFactoryProviderProd();
        Clock routeSource = ((ClockProvider) deps.routeSource).get();
        CompositeComparisonLogger speedSource = ((CompositeComparisonLoggerProvider) deps.speedSource).get();
        RouteExpressionSink voiceSource = (RouteExpressionSink) deps.voiceSource.get();
        // The bridge's CallbackEvent is read straight from the DependencyHolder's stored value,
        // not through get.
        CallbackEvent event = (CallbackEvent) ((DependencyHolder) deps.bridgeSource).value;
        ((TripleProviderSource) deps.audioSource).get();
        return new NavigationOrchestratorJniBridgeImpl(config, configSource, eventSource, ruleSet, factoryProvider, (Clock) routeSource, speedSource, voiceSource, event);
    }
}
