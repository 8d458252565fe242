package app.navigation12;

import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;
import app.settings4.ModuleProviders;
import component.ApplicationHolder;
import directions.DirectionsTranslatorFactory;
import inject.DependencyProvider;
import javax.inject.Provider;
import logging.Logger;
import prompt.NoOpPromptHandlerFactory;

/**
 * The app's component as the navigation environment and the map renderer draw on it: the
 * application-wide providers that their factories take. Whoever builds the component fills the
 * fields, as {@link AppComponent} describes what it serves; the built component is held as a
 * {@link app.component.ComponentHolder.Component}.
 */
public class AppComponent2 extends app.component.ComponentHolder.Component {
    /** The component itself, as factories that hold it by reference see it. */
    public AppComponent2 self = this;
    /** The single component of the app. */
    public AppComponent2 instance = this;

    public ApplicationHolder appContext;
    public ClockProvider clock;
    public HandlerProvider handlerProvider;
    public ConfiguredProvider configuredProvider;
    /** What the prompt variants take their prompt handlers from. */
    public NoOpPromptHandlerFactory engineConfig;
    public DirectionsTranslatorFactory directionsTranslatorFactory;

    public ModuleProviders primaryModules;
    public ModuleProviders secondaryModules;
    public ModuleProviders appScope;

    public DependencyProvider applicationProvider;
    public DependencyProvider carMode;
    public DependencyProvider engineStateProvider;
    public DependencyProvider entityProvider;
    public DependencyProvider executorProvider;
    public DependencyProvider guidanceConfigProvider;
    public DependencyProvider historyProvider;
    public DependencyProvider imageProvider;
    public DependencyProvider listenerProvider;
    public DependencyProvider locationProvider;
    public DependencyProvider moduleProviders;
    public DependencyProvider navigatorProvider;
    public DependencyProvider promptProvider;
    public DependencyProvider resourcesProvider;
    public DependencyProvider routeProvider;
    public DependencyProvider routerConfigProvider;
    public DependencyProvider sessionConfigProvider;
    public DependencyProvider sessionProvider;
    public DependencyProvider settingsProvider;
    public DependencyProvider stepFormatProvider;
    public DependencyProvider stepTextProvider;
    public DependencyProvider viewProvider;
    public DependencyProvider voiceProvider;
    public DependencyProvider waypointProvider;
    public DependencyProvider lazySensorModel;

    /** What the map renderer's components are built from. */
    public app.map.model.DependencyProvider driverSettings;
    public app.map.model.InstanceFactory lifecycleHolder;
    public app.map.model.DependencyProvider cameraConfig;
    public Provider<Logger> loggerHolder;

    public AppComponent2(app.inject.DependencyProvider clientProvider) {
        super(clientProvider);
    }
}
