/*
 * Carries seven DependencyProvider references that NavigationOrchestratorBridgeFactory.create
 * reads to assemble a JNI bridge. Two constructors fill the same seven fields, each by parameter
 * position, from different provider types.
 */
package nav.support;

import alerts.AlertFactory;
import app.gating.GatingProvider;
import app.navigation.speech.CompositeComparisonLoggerProvider;
import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;
import app.settings4.ModuleProviders;
import app.sources.TripleProviderSource;
import dependencies.DependencyProvider;
import providers.ServiceFactory;

public final class NavigationDependencies {
    public final DependencyProvider configSource;
    public final DependencyProvider eventSource;
    public final DependencyProvider routeSource;
    public final DependencyProvider speedSource;
    public final DependencyProvider voiceSource;
    public final DependencyProvider bridgeSource;
    public final DependencyProvider audioSource;

    /**
     * These parameter types match the casts that NavigationOrchestratorBridgeFactory.create
     * applies to configSource, routeSource, speedSource and audioSource.
     */
    public NavigationDependencies(GatingProvider configProvider, ModuleProviders eventProvider, ClockProvider routeProvider, CompositeComparisonLoggerProvider speedProvider, ServiceFactory serviceFactory, DependencyProvider voiceProvider, DependencyProvider bridgeProvider, TripleProviderSource audioProvider) {
        this.configSource = configProvider;
        this.eventSource = eventProvider;
        this.routeSource = routeProvider;
        this.speedSource = speedProvider;
        this.voiceSource = voiceProvider;
        this.bridgeSource = bridgeProvider;
        this.audioSource = audioProvider;
    }

    /**
     * Fields are assigned by position: handlerProvider becomes configSource, modeController
     * becomes voiceSource and ordinalHolder becomes audioSource. create casts several fields to
     * other types, so it works with this object only if those casts hold.
     */
    public NavigationDependencies(HandlerProvider handlerProvider, ConfiguredProvider pairProvider, DependencyProvider classLabelProvider, DependencyProvider statusProvider, AlertFactory modeController, DependencyProvider externalCallback, DependencyProvider ordinalHolder) {
        this.configSource = handlerProvider;
        this.eventSource = pairProvider;
        this.routeSource = classLabelProvider;
        this.speedSource = statusProvider;
        this.voiceSource = modeController;
        this.bridgeSource = externalCallback;
        this.audioSource = ordinalHolder;
    }
}
