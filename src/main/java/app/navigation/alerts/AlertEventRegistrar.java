/*
 * Subscribes this registrar to ten navigation and incident event types on the event router while
 * it is started, and drops the subscription on stop. start builds one handler per event class, all
 * bound to the same internal navigation thread and executor, collects them into a service map and
 * registers that map with the router under this object. stop unregisters by the same object, so it
 * undoes what start registered on this instance. Both casts assume the injected router is a
 * DefaultEventRouter.
 */
package app.navigation.alerts;

import app.loader.ClientParams;
import common.ExecutorFactory;
import common.ServiceMap;
import common.ServiceMapBuilder;
import common.ThreadExecutor;
import events.DefaultEventRouter;
import events.EventRouter;
import events.ThreadTargets;
import executors.ThreadPools;
import map.gesture.GestureDispatcher;
import navigation.guidance.GuidanceAlertBase;
import navigation.guidance.GuidanceStateBase;
import app.incident.IncidentReportBase;
import app.incident.ReportItemBase;
import lifecycle.Startable;
import location.LocationSource;
import navstate.DestinationState;
import navstate.NavRerouteState;
import navstate.NavSourceState;
import navstate.NavStepState;
import prompt.NavStateHolder;
import routeevents.RouteEvents;
import app.alerts.SessionListener;
import routeevents.TrafficStatus;
import navigation.state2.BaseRouteModel;
import routing.RouteUpdate;
import route2.ScreenTaskHolder;
import app.location6.NavSession;
import settings.DataSource;
import app.navigation.state.NavigationTask;
import threading.ThreadType;

public final class AlertEventRegistrar implements Startable {
  public final EventRouter eventBus;
  public final DataSource routeState;
  public final LocationSource locationSource;
  public final GestureDispatcher preferences;
  public final TrafficStatus trafficStatus;
  public final RouteEvents routeEvents;
  public final ClientParams eventFactory;
  public final NavStateHolder alertFactory;
  public final ThreadPools threadPools;

  /**
   * Stores the collaborators in public fields; start and stop themselves read only eventBus and
   * threadPools.
   */
  public AlertEventRegistrar(
      EventRouter eventBus,
      DataSource routeState,
      LocationSource locationSource,
      NavSession navigationSession,
      GestureDispatcher preferences,
      TrafficStatus trafficStatus,
      RouteEvents routeEvents,
      SessionListener sessionEvents,
      ClientParams eventFactory,
      NavStateHolder alertFactory,
      ThreadPools threadPools) {
    this.eventBus = eventBus;
    this.routeState = routeState;
    this.locationSource = locationSource;
    this.preferences = preferences;
    this.trafficStatus = trafficStatus;
    this.routeEvents = routeEvents;
    this.eventFactory = eventFactory;
    this.alertFactory = alertFactory;
    this.threadPools = threadPools;
  }

  @Override
  public final void start(ScreenTaskHolder screen) {
    // Every handler below uses this thread type, so all ten event classes are delivered on the
    // internal navigation thread rather than the UI thread.
    ThreadType threadType = ThreadType.NAVIGATION_INTERNAL;
    // One executor is created for the thread and shared by every ThreadTargets instance below.
    ThreadExecutor executor = ExecutorFactory.forThread(threadType, threadPools);
    ServiceMapBuilder builder = new ServiceMapBuilder(1);
    // Each NavigationTask gets a running index (0 for RouteUpdate through 9 for NavRerouteState),
    // the event class it handles, this registrar as owner, the shared thread, a target built from
    // the shared executor, and the same trailing constant 16 as every other entry here.
    builder.put(
        RouteUpdate.class,
        new NavigationTask(
            0, RouteUpdate.class, this, threadType, ThreadTargets.create(threadType, executor), 16));
    builder.put(
        NavSourceState.class,
        new NavigationTask(
            1,
            NavSourceState.class,
            this,
            threadType,
            ThreadTargets.create(threadType, executor),
            16));
    builder.put(
        NavStepState.class,
        new NavigationTask(
            2, NavStepState.class, this, threadType, ThreadTargets.create(threadType, executor), 16));
    builder.put(
        GuidanceStateBase.class,
        new NavigationTask(
            3,
            GuidanceStateBase.class,
            this,
            threadType,
            ThreadTargets.create(threadType, executor),
            16));
    builder.put(
        BaseRouteModel.class,
        new NavigationTask(
            4,
            BaseRouteModel.class,
            this,
            threadType,
            ThreadTargets.create(threadType, executor),
            16));
    builder.put(
        GuidanceAlertBase.class,
        new NavigationTask(
            5,
            GuidanceAlertBase.class,
            this,
            threadType,
            ThreadTargets.create(threadType, executor),
            16));
    builder.put(
        DestinationState.class,
        new NavigationTask(
            6,
            DestinationState.class,
            this,
            threadType,
            ThreadTargets.create(threadType, executor),
            16));
    builder.put(
        ReportItemBase.class,
        new NavigationTask(
            7,
            ReportItemBase.class,
            this,
            threadType,
            ThreadTargets.create(threadType, executor),
            16));
    builder.put(
        IncidentReportBase.class,
        new NavigationTask(
            8,
            IncidentReportBase.class,
            this,
            threadType,
            ThreadTargets.create(threadType, executor),
            16));
    builder.put(
        NavRerouteState.class,
        new NavigationTask(
            9,
            NavRerouteState.class,
            this,
            threadType,
            ThreadTargets.create(threadType, executor),
            16));
    // The map is built only after all ten puts, so register receives the complete handler set in
    // one call.
    ServiceMap handlers = builder.build();
    ((DefaultEventRouter) eventBus).register(this, handlers);
  }

  @Override
  public final void stop(boolean enabled) {
    ((DefaultEventRouter) eventBus).unregister(this);
  }
}
