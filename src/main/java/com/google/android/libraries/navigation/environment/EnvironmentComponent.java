/*
 * Wires the navigation service's object graph in a single constructor. The NavigationService is
 * wrapped in an InstanceProvider and, together with providers read from the AppComponent2, fed
 * into factories that are nested inside one another. Some factories are wrapped in
 * Suppliers.memoize, and several locals, such as the service wrapper, the step text factory and
 * the component factory, are handed by reference to more than one consumer. Two chains meet at the
 * end. One gives route modules built from session, engine and arrival parts, and the other gives
 * an alert manager built from the prompt and router sessions. Both feed the guidance provider, the
 * only built object kept in a field.
 */
package com.google.android.libraries.navigation.environment;

import alerts.AlertFactory;
import alerts.AlertManagerFactory;

import app.AppProvider;

import app.arrival.ArrivalFactory;

import com.google.android.libraries.geo.navcore.service.base.NavigationService;

import app.navigation12.AppComponent2;
import component.ApplicationHolder;

import prompt.NoOpPromptHandlerFactory;

import directions.DirectionsTranslatorFactory;

import engine.EngineProvider;

import factory.ComponentFactory;
import app.factory.ProviderFactory;

import guidance.GuidanceFactory;

import inject.DependencyProvider;
import inject.InstanceProvider;
import inject.Suppliers;

import app.injection.ServiceFactory;

import routes.Router;

import routing.ModuleFactory;

import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;

import navigation.service.ModuleProvider;

import providers.ServiceProvider;

import app.reroute.prompt.PromptVariantProvider;

import app.settings4.ModuleProviders;

/**
 * Builds the navigation service's dependencies on top of the app component.
 */
public final class EnvironmentComponent {
  
  /**
   * The app component the graph is built from; every input except the navigation service is read
   * from it.
   */
  public final AppComponent2 appComponent;
  /**
   * Memoized GuidanceFactory at the root of the graph; it is assigned at the end of the
   * constructor, after everything it takes has been built.
   */
  public final DependencyProvider guidance;

  public EnvironmentComponent(AppComponent2 appComponent, NavigationService navigationService) {
    this.appComponent = appComponent;
    
    // The service wrapper is the one value not taken from appComponent. It reaches
    // ComponentFactory, both ModuleFactory instances, sessionModule, providerFactory,
    // engineModule, arrivalFactory and the alert manager.
    InstanceProvider serviceProviderDeps = InstanceProvider.of(navigationService);
    
    ApplicationHolder applicationHolder = appComponent.appContext;
    
    // A plain instance shared by reference with ModuleFactory and the engine module.
    // viewBenchmark2, by contrast, is memoized by Suppliers.
    AppProvider viewBenchmark = new AppProvider(applicationHolder, 17);
    // One step text factory is shared by moduleFactory, engineModule and arrivalFactory.
    navigation.ProviderFactory stepText =
      new navigation.ProviderFactory(appComponent.stepTextProvider, appComponent.stepFormatProvider, 19);
    // Separate from imageServiceProvider below: both wrap the image provider, with 2 and 3 as
    // their last argument.
    ServiceProvider serviceProvider = new ServiceProvider(appComponent.imageProvider, 2);
    DependencyProvider engineStateProvider = appComponent.engineStateProvider;
    // Memoized once and shared by moduleFactory, engineModule, arrivalFactory and routeModules, so
    // all four get the same wrapper rather than separate ComponentFactory instances.
    DependencyProvider componentFactory =
      Suppliers.memoize(
          new ComponentFactory(serviceProviderDeps, appComponent.carMode, engineStateProvider, 0));
    DependencyProvider routeProvider = appComponent.routeProvider;
    // This eight-argument ModuleFactory is only an input to sessionModule; the memoized
    // routeModules further down is a different instance.
    ModuleFactory moduleFactory =
      new ModuleFactory(
        viewBenchmark,
        stepText,
        serviceProviderDeps,
        serviceProvider,
        componentFactory,
        routeProvider,
        appComponent.locationProvider,
        appComponent.applicationProvider);
    
    DependencyProvider executorProvider = appComponent.executorProvider;
    // The session module reaches guidance only through routeModules.
    ModuleProvider sessionModule =
      new ModuleProvider(serviceProviderDeps,
          appComponent.sessionProvider,
          moduleFactory,
          appComponent.clock,
          appComponent.settingsProvider,
          executorProvider);
    
    // The engine provider is memoized before engineModule takes it; engineModule also reuses
    // viewBenchmark, stepText and componentFactory.
    DependencyProvider engineProvider =
      Suppliers.memoize(
          new EngineProvider(appComponent.appContext, engineStateProvider, executorProvider, 8));
    DependencyProvider imageProvider = appComponent.imageProvider;
    ProviderFactory providerFactory =
      new ProviderFactory(serviceProviderDeps, imageProvider, 0);
    ModuleProvider engineModule =
      new ModuleProvider(viewBenchmark,
          engineProvider,
          providerFactory,
          stepText,
          componentFactory,
          serviceProviderDeps);
    
    DependencyProvider entityProvider = appComponent.entityProvider;
    // engineAlerts and arrivalAlerts take entityProvider in different positions (second here,
    // first there) and differ in their last argument, 6 versus 8.
    AlertFactory engineAlerts =
      new AlertFactory(engineModule, entityProvider, 6);
    
    ServiceProvider imageServiceProvider = new ServiceProvider(imageProvider, 3);
    // Arrival factory for routeModules, distinct from sessionArrivals, which is built later from
    // the prompt and router sessions.
    ArrivalFactory arrivalFactory =
      new ArrivalFactory(imageServiceProvider,
          stepText,
          componentFactory,
          serviceProviderDeps);
    AlertFactory arrivalAlerts =
      new AlertFactory(entityProvider, arrivalFactory, 8);
    // Memoized aggregate of the session module, both alert factories and the shared component
    // factory; guidance is its only consumer here.
    DependencyProvider routeModules =
      Suppliers.memoize(
          new ModuleFactory(serviceProviderDeps,
              appComponent.applicationProvider,
              sessionModule,
              engineAlerts,
              arrivalAlerts,
              componentFactory,
              appComponent.moduleProviders,
              imageProvider));
    
    // A second AppProvider, built with 18 instead of 17 and memoized, shared by primarySession,
    // router and secondarySession.
    DependencyProvider viewBenchmark2 =
      Suppliers.memoize(new AppProvider(appComponent.appContext, 18));
    // One directions service factory, shared by the same three consumers as viewBenchmark2.
    ServiceFactory directionsServiceFactory = new ServiceFactory(appComponent.appContext, 11);
    
    // Read once from appComponent so the three session constructors below receive the same values.
    ModuleProviders primaryModules = appComponent.primaryModules;
    ModuleProviders secondaryModules = appComponent.secondaryModules;
    DependencyProvider navigatorProvider = appComponent.navigatorProvider;
    DependencyProvider viewProvider = appComponent.viewProvider;
    DependencyProvider applicationProvider = appComponent.applicationProvider;
    ModuleProviders appScope = appComponent.appScope;
    DependencyProvider resourcesProvider = appComponent.resourcesProvider;
    DependencyProvider voiceProvider = appComponent.voiceProvider;
    HandlerProvider handlerProvider = appComponent.handlerProvider;
    ConfiguredProvider configuredProvider = appComponent.configuredProvider;
    NoOpPromptHandlerFactory engineConfig = appComponent.engineConfig;
    
    // Takes voiceProvider and promptProvider. secondarySession below uses the same type with a
    // different argument order and sessionConfigProvider, so each list must stay as written to
    // keep its constructor and positions.
    PromptVariantProvider primarySession =
      new PromptVariantProvider(primaryModules,
          secondaryModules,
          navigatorProvider,
          viewProvider,
          applicationProvider,
          appScope,
          resourcesProvider,
          voiceProvider,
          handlerProvider,
          configuredProvider,
          viewBenchmark2,
          appComponent.promptProvider,
          directionsServiceFactory,
          engineConfig);
    
    // Router takes the shared locals except voiceProvider, plus routerConfigProvider.
    Router router =
      new Router(primaryModules,
          secondaryModules,
          navigatorProvider,
          viewProvider,
          applicationProvider,
          appScope,
          resourcesProvider,
          handlerProvider,
          configuredProvider,
          viewBenchmark2,
          directionsServiceFactory,
          appComponent.routerConfigProvider,
          engineConfig);
    
    PromptVariantProvider secondarySession =
      new PromptVariantProvider(primaryModules,
          navigatorProvider,
          viewProvider,
          applicationProvider,
          secondaryModules,
          appScope,
          resourcesProvider,
          handlerProvider,
          configuredProvider,
          viewBenchmark2,
          voiceProvider,
          directionsServiceFactory,
          appComponent.sessionConfigProvider,
          engineConfig);
    DirectionsTranslatorFactory directionsTranslatorFactory = appComponent.directionsTranslatorFactory;
    // Combines both prompt sessions, the router and the translator factory; alertManager is its
    // only consumer.
    ArrivalFactory sessionArrivals =
      new ArrivalFactory(primarySession,
          router,
          secondarySession,
          directionsTranslatorFactory);
    // Memoized. It reads the step text, step format and image providers from appComponent
    // directly, not through the stepText and ServiceProvider wrappers built above.
    DependencyProvider alertManager =
      Suppliers.memoize(
          new AlertManagerFactory(
              appComponent.routeProvider,
              sessionArrivals,
              appComponent.waypointProvider,
              serviceProviderDeps,
              appComponent.stepTextProvider,
              appComponent.stepFormatProvider,
              appComponent.imageProvider));
    // Assigned last because it takes routeModules and alertManager. It also reads primaryModules
    // from appComponent directly, the same value held in the local primaryModules.
    guidance =
      Suppliers.memoize(
          new GuidanceFactory(
              appComponent.primaryModules,
              appComponent.guidanceConfigProvider,
              appComponent.listenerProvider,
              appComponent.handlerProvider,
              routeModules,
              alertManager,
              appComponent.imageProvider,
              appComponent.historyProvider,
              1));
  }
}
