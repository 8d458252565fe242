package app.navigation12;

import android.app.Application;

import app.metrics.MetricsLogger;

import app.core3.EventReporter;

import app.session.SessionSettings;

import app.tagged.TaggedHolder;

import app.collect.CallbackEvent;

import app.dispatch2.Dispatcher;

import app.core3.TickScheduler;

import app.error.codes.ApiKeyStore;

import app.loader.LazyResolver;

import app.navigation.di.NavComponent;

import app.proto14.ProtoFieldCopier;

import app.core3.MessageSink;

import app.location.LocationProvider;

import app.quota.ProviderHolder;

import app.quota.RoutePlanner;

import app.sync.ExperimentCache;

import app.trace.SpanFactory2;

import app.tracking2.EventLogger;

import app.viewstate.ViewStateHolder;

import com.google.android.libraries.geo.navcore.service.base.ab_2;

import com.google.android.libraries.navigation.UsedByReflection;

import com.google.android.libraries.navigation.internal.ui.map.MapRendererComponent;

import common.ThreadPool;

import crash.CrashHandler;

import events.EventBus;

import concurrent.TaskExecutor;

import app.transactions.TransactionIdProvider;

import app.events.EventRouter;

import app.notification.NotificationHost;

import startup.MapStartupListener;


import logging.LoggerFactory;

import maps.MapsConfig;

import maps.service.UiConfig;


import maps.service.UiState;

import navigation.session2.RouteController;

import metrics.MetricsReporter;

import scheduling.Scheduler;

import settings.BuildInfo;


/**
 * Service accessors that the tasks here use to get the logger, the crash handler and report
 * inputs.
 */
public interface AppComponent extends NavComponent, globalstate.GlobalState {
   /**
    * Every counter event here is recorded, flushed and logged through this logger.
    */
   EventLogger getClearcutLogger();
   ProviderHolder getRouter();
   MetricsReporter getMetrics();
   RoutePlanner getRoutePlanner();
   ThreadPool getThreadPool();
   LazyResolver getSessionManager();
   String getSessionId();
   CrashHandler getCrashHandler();
   void addListener(ProtoFieldCopier listener);
   LocationProvider getLocationProvider();
   MessageSink getConfig();
   /** The client that the navigator access check is bridged to, beside getConfig(). */
   Object getClient();
   TickScheduler getPreferences();
   Dispatcher getDispatcher();
   ViewStateHolder getCache();
   ApiKeyStore getApiKeys();
   /** The config flags a new map renderer reads (styling on or off). */
   javax.inject.Provider<app.config.ConfigFlags> getConfigProvider();
   /** The map's display options; their scale joins the device's display metrics. */
   javax.inject.Provider<mapconfig.ZoomOptions> getDisplaySettings();
   LazyResolver getSessionStore2();
   CallbackEvent getCallbackEvent();
   /**
    * Annotated for reflective lookup, so renaming or removing it can break callers that no direct
    * reference shows.
    */
   @UsedByReflection
   MapRendererComponent.Builder getMapRendererComponentBuilder();

   Scheduler getScheduler();
   ExperimentCache getExperimentCache();
   BuildInfo getBuildInfo();
   TaskExecutor getExecutor();
   /** The executor for work off the main thread. */
   TaskExecutor getBackgroundExecutor();
   TransactionIdProvider getClientConfig();
   LoggerFactory getLoggerFactory();
   UiState getUiState();
   ab_2 getServiceBase();
   MapsConfig getMapsConfig();
   UiConfig getUiConfig();
   EventBus getAccountManager();
   /** Makes the component's services ready; called before the navigator is made. */
   void ensureInitialized();
   /** Starts the component's services once they are ready. */
   void ensureStarted();
   Application getApplication();
   RouteController getRouteController();
   /** The metrics logger handed to the navigator when it is made. */
   MetricsLogger getShutdownController();
   /** The message spans the navigator's summaries are written with. */
   app.nav.message.NavMessageFactory getNavMessageFactory();
   /** The settings (locking, display, routing, traffic) the navigator is made with. */
   app.settings.SettingsProvider getServiceState();
   /** The maps service's state: the controller that runs its tasks and its pending request. */
   maps.service.ServiceState getMapsService();
   EventReporter getEventReporter();
   to.SpeedometerState getSpeedometerState();
   TaggedHolder getTaggedHolder();
   String getClientSessionToken();
   SessionSettings getClientParams();
   ab_2 getApiConfiguration();
   SpanFactory2 getSpanFactory();
   /** The router that map and navigator events are posted to. */
   EventRouter getEventRouter();
   /** Builds ahead the services a new map renderer needs. */
   void preload();
   /** The listener every map renderer built from this component reports its startup to. */
   MapStartupListener getMapStartupEventListener();
   /** The host of the navigation notification. */
   NotificationHost getNotificationHost();
   /** The checker of the app's permissions that the navigator's access check asks. */
   app.permissions.PermissionChecker getDataStore();
   /** Gives the future of the user's acceptance of the terms, which the navigator waits on. */
   javax.inject.Provider<future.ResultFuture> termsAcceptedProvider();
   /** The map constants a new map renderer is set up with. */
   config.MapConfig getAppConstants();
   /** The navigation services of the session the component is connected to. */
   Connectivity getConnectivity();
   /** The camera options a new map renderer's camera is set up with. */
   app.config.CameraOptions getCameraOptions();
   /** Makes the host that the navigation service runs its session through. */
   com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter createServiceHost();
   /** Gives the clearcut controller the navigation service logs its lifecycle through. */
   inject.DependencyProvider dataSource();
   /** Gives the API configuration the navigation service checks its connection with. */
   inject.DependencyProvider lazyFeedHolder();
   /** Gives the foreground controller of the navigation service. */
   inject.DependencyProvider rerouteFeed();
   /** Gives the worker of the navigation service, made once it is first asked for. */
   inject.DependencyProvider mapViewProvider();
}
