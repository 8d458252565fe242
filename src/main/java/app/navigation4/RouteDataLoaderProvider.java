/*
 * Builds a RouteDataLoader from injected providers. Each call to get() fetches every dependency
 * from its provider, casts it to the type the loader's constructor takes, and returns a new
 * loader. Nothing is cached between calls.
 */
package app.navigation4;

import android.app.Application;

import app.config2.LogClient;
import app.crashreport.ClearcutController;
import app.defaults.DefaultsConfig;
import app.cyvalor.NavStateController;
import app.navigation12.ApplicationProvider;
import app.scheduler.ConfiguredProvider;

import com.google.android.libraries.geo.navcore.service.base.SessionHolder;

import concurrent.TaskExecutor;

import dependencies.DependencyProvider;
import dependencies.Factory;

import sources.SourceSet;

import timing.Clock;

public final class RouteDataLoaderProvider implements Factory {

  /**
   * Stored with the general provider type and cast back to the concrete type in get().
   */
  public final DependencyProvider applicationProvider;
  public final DependencyProvider primaryRouterProvider;
  public final DependencyProvider secondaryRouterProvider;
  public final DependencyProvider featureFlagsProvider;
  public final DependencyProvider serviceConfigProvider;
  public final DependencyProvider settingsProvider;
  public final DependencyProvider clockProvider;
  public final DependencyProvider schedulerProvider;
  public final DependencyProvider repositoryProvider;
  public final DependencyProvider analyticsProvider;

  /**
   * Arguments are positional and featureFlagsProvider comes last, so callers must keep this order.
   */
  public RouteDataLoaderProvider(
          ApplicationProvider applicationProvider,
          DependencyProvider primaryRouterProvider,
          DependencyProvider secondaryRouterProvider,
          DependencyProvider serviceConfigProvider,
          DependencyProvider settingsProvider,
          DependencyProvider clockProvider,
          ConfiguredProvider schedulerProvider,
          DependencyProvider repositoryProvider,
          DependencyProvider analyticsProvider,
          DependencyProvider featureFlagsProvider) {
    this.applicationProvider = applicationProvider;
    this.primaryRouterProvider = primaryRouterProvider;
    this.secondaryRouterProvider = secondaryRouterProvider;
    this.serviceConfigProvider = serviceConfigProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public final RouteDataLoader get() {
    // The application provider is cast back to ApplicationProvider to get an Application without a
    // further cast.
    Application application = ((ApplicationProvider) applicationProvider).get();
    LogClient primary = (LogClient) primaryRouterProvider.get();
    LogClient secondary = (LogClient) secondaryRouterProvider.get();
    SessionHolder config = (SessionHolder) serviceConfigProvider.get();
    NavStateController settings = (NavStateController) settingsProvider.get();
    // The clockProvider value is cast to SourceSet and becomes the loader's dataSource.
    SourceSet clock = (SourceSet) clockProvider.get();
    TaskExecutor scheduler = ((ConfiguredProvider) schedulerProvider).get();
    ClearcutController resourceRepo = (ClearcutController) repositoryProvider.get();
    // The analyticsProvider value is the Clock passed as the loader's last argument.
    Clock clock4 = (Clock) analyticsProvider.get();
    DefaultsConfig featureFlags = (DefaultsConfig) featureFlagsProvider.get();
    // The order matches the RouteDataLoader constructor: application, the two routers, session,
    // state controller, source set, executor, controller, clock.
    return new RouteDataLoader(
            application,
            primary,
            secondary,
            config,
            settings,
            clock,
            scheduler,
            resourceRepo,
            clock4);
  }

}
