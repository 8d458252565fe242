/*
 * Routes navigation start and enable calls onto one of three start paths, and exposes its
 * collaborators as public fields for the callables and mappers in this package. start picks a mode
 * from the request and the current settings, then hands a NavigationStartTask to the TraceRunner
 * together with a trace name and latency and failure-count metrics. setEnabled forwards straight
 * to the NavigationDelegate. Settings are read again on each start call, so the chosen path can
 * change between calls without rebuilding the adapter.
 */
package com.google.android.libraries.geo.navcore.service.base;

import async.PendingResult;
import config.ClientSettings;
import control.GuidanceController;
import controller.NavigationController;
import controller.StartRequest;
import futures.TaskExecutor;
import location.PositionProvider;
import app.metrics.NavigationMetrics;
import navigation.state2.NavigationMode;
import app.route3.RouteRequestHandler;
import service.ServiceClient;
import service.ServiceEvents;
import service.ServiceListener;
import settings.SettingsProvider;
import traces.TraceRunner;

public final class NavigationControllerAdapter implements NavigationController, PositionProvider {
  private final SettingsProvider settingsProvider;
  public final TaskExecutor executor;
  public final ServiceClient dispatcher;
  public final NavigationDelegate navigator;
  public final RouteRequestHandler routesSdk;
  public final GuidanceController guidanceState;
  public final TraceRunner taskRunner;

  public NavigationControllerAdapter(SettingsProvider settingsProvider, TaskExecutor executorProvider, ServiceClient dispatchProvider, NavigationDelegate navigatorProvider, RouteRequestHandler routesSdkProvider, GuidanceController guidanceStateProvider, TraceRunner taskRunnerProvider, ServiceEvents serviceEvents) {
    this.settingsProvider = settingsProvider;
    this.executor = executorProvider;
    this.dispatcher = dispatchProvider;
    this.navigator = navigatorProvider;
    this.routesSdk = routesSdkProvider;
    this.guidanceState = guidanceStateProvider;
    this.taskRunner = taskRunnerProvider;
    // A fresh listener is registered while the adapter is being constructed, on serviceEvents' own
    // executor, so each adapter instance adds exactly one registration to that registry.
    ServiceListener listener = new ServiceListener();
    serviceEvents.registry.register(listener, serviceEvents.executor);
  }

  @Override
  public final PendingResult start(StartRequest request) {
    // Free navigation is checked before the settings, so a FREE_NAV request always gets task mode
    // 2 and the FreeNav metrics, even when legacy navigation is configured.
    if (request.mode == NavigationMode.FREE_NAV) {
      return taskRunner.run(
              "NavigationControllerAdapter.start.FreeNav",
              new NavigationStartTask(this, request, 2),
              NavigationMetrics.navigationControllerStartFreeNavLatency,
              NavigationMetrics.navigationControllerStartFreeNavFailureCount);
    }
    // Requests that are not free navigation get mode 1 when the settings turn off the guidance
    // SDK, and mode 0 otherwise. Both record to the same CyvaLor latency and failure metrics, so
    // only the trace name tells them apart.
    if (this.isLegacyNavigation()) {
      return taskRunner.run(
              "NavigationControllerAdapter.start.Legacy",
              new NavigationStartTask(this, request, 1),
              NavigationMetrics.navigationControllerStartCyvaLorLatency,
              NavigationMetrics.navigationControllerStartCyvaLorFailureCount);
    }
    return taskRunner.run(
            "NavigationControllerAdapter.start.GuidanceSDK",
            new NavigationStartTask(this, request, 0),
            NavigationMetrics.navigationControllerStartCyvaLorLatency,
            NavigationMetrics.navigationControllerStartCyvaLorFailureCount);
  }

  @Override
  public final void setEnabled(boolean enabled) {
    this.navigator.setEnabled(enabled);
  }

  public final Boolean isLegacyNavigation() {
    // Reads the current ClientSettings on every call instead of caching them, so flipping
    // useGuidanceSdk affects the next start. The cast throws ClassCastException if the provider
    // yields another type.
    return !((ClientSettings) settingsProvider.get()).useGuidanceSdk;
  }
}
