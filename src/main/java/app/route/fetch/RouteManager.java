/*
 * Keeps at most one active route request and decides when to fetch it. startRoute replaces any
 * active request, cancelling the old one with ROUTE_CANCELED. scheduleTimeout then either
 * dispatches a fetch at once when routeSettings is present, or marks the request finished and
 * schedules a TaskRunnable after its timeout. Location events update locationState, and a state
 * other than 0 or 3 ends the active request with LOCATION_DISABLED. Every change to the request
 * state runs under the instance lock.
 */
package app.route.fetch;

import android.app.Application;

import app.alert2.DirectionsFetcherImpl;
import app.alert2.NavigationModuleProvider;
import app.location4.ExecutorSource;
import app.location4.LocationData;
import app.proto4.ClientSession;
import app.route2.SessionHolder;
import app.wrap.PairHolder;
import app.worker.TaskRunnable;

import app.collect.Preconditions;

import common.CheckpointMapType;
import common.ServiceMap;
import common.ServiceMapBuilder;
import common.Schedulers;

import concurrent.FeatureFlag;

import eventbus.BaseEventHandler;
import events.EventRouter;
import events.RouteListener;

import handlers.EventSubscriber;

import location.LocationState;

import navigation.session2.PendingRequest;

import route.Entity;
import route.LocationEntity;
import route.RouteBuilder;

import navresult.ResultCode;
import routing.RouteCallback;
import routing.RouteCompletionListener;

import scheduling.Clock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Controller for route requests.
 *
 * <p>A route can be calculated with
 * {@link #startRoute(ArrayList, List, ClientSession, long, RouteCompletionListener, PendingRequest,
 * PendingRequest)}.
 * If the request is cancelled with another request or the location is disabled, the listener will
 * be invoked with a {@link ResultCode}.
 */
public final class RouteManager {

  /**
   * Provides the owner used to resolve the first route point, the executor that runs the fetch
   * task and the module provider that creates the fetcher.
   */
  public final SessionHolder context;
  public final EventRouter eventBus;
  /**
   * Its onCancelled is called at the end of each startRoute call that leaves a request active.
   */
  public final RouteCallback listener;
  /**
   * Schedules the timeout task in scheduleTimeout.
   */
  public final Clock scheduler;
  /**
   * Used by subscribeEvents to build the UI-thread schedule for event delivery.
   */
  public final Clock executor;

  // STATE
  public RouteRequestState activeRequest;
  /**
   * Future of the scheduled timeout task, which cancelWithReason cancels and clears.
   */
  public ScheduledFuture locationSubscription;
  /**
   * When non-null, scheduleTimeout fetches immediately and dispatchFetch builds the first route
   * point from its LatLng.
   */
  public LocationData routeSettings;
  /**
   * Last status code from a LocationState event. Codes 0 and 3 let a request stay active, and the
   * field starts at 0.
   */
  public int locationState;

  public RouteManager(SessionHolder context, EventRouter eventBus, Clock executor, Clock scheduler, RouteCallback listener) {
    this.context = context;
    this.eventBus = eventBus;
    this.executor = executor;
    this.scheduler = scheduler;
    this.listener = listener;
  }

  /**
   * Registers this manager with eventBus for LocationState, ExecutorSource and PairHolder events,
   * and each subscriber gets its own id from 0 to 2.
   */
  public void subscribeEvents() {
    FeatureFlag flag = FeatureFlag.UI_THREAD;
    final CheckpointMapType scheduleMap = Schedulers.ofThread(flag, executor);

    // One handler per event type, all delivered on the UI thread.
    ServiceMapBuilder builder = new ServiceMapBuilder(1);
    builder.put(LocationState.class, new EventSubscriber(0, LocationState.class, this, flag, BaseEventHandler.create(flag, scheduleMap), 24));
    builder.put(ExecutorSource.class, new EventSubscriber(1, ExecutorSource.class, this, flag, BaseEventHandler.create(flag, scheduleMap), 24));
    builder.put(PairHolder.class, new EventSubscriber(2, PairHolder.class, this, flag, BaseEventHandler.create(flag, scheduleMap), 24));

    final ServiceMap routes = builder.build();
    ((RouteListener) eventBus).register(this, routes);
  }

  /**
   * Starts a route request, cancelling the active one.
   *
   * @param timeoutMillis The delay of the scheduled task, or <= 0 to schedule none.
   */
   public void startRoute(
      ArrayList waypoints,
      List segments,
      ClientSession travelOptions,
      long timeoutMillis,
      RouteCompletionListener listener,
      PendingRequest startPoint,
      PendingRequest endPoint) {
    // Holding the lock makes the replacement, the location check and the scheduling one step, and
    // the synchronized helpers re-enter the same lock.
    synchronized (this) {
      if (activeRequest != null) {
        // The previous request's listener receives ROUTE_CANCELED before that request is replaced.
        cancelWithReason(ResultCode.ROUTE_CANCELED);
      }

      // The new request becomes active before the location check, so a disabled location reports
      // LOCATION_DISABLED to the new request's listener through cancelWithReason.
      RouteRequestState request =
          activeRequest =
              new RouteRequestState(
                  waypoints, segments, travelOptions, timeoutMillis, listener, startPoint, endPoint);

      // Any location state other than 0 or 3 cancels the request.
      if (locationState != 0 && locationState != 3) {
        cancelWithReason(ResultCode.LOCATION_DISABLED);
      }

      // Cancelling set activeRequest to null, so a locationState of 2, for example, leaves nothing
      // to schedule and the method returns without calling this.listener.
      if (activeRequest == null) {
        return;
      }

      scheduleTimeout(request);
      waypoints.size();
      this.listener.onCancelled();
    }
  }

  /**
   * The new code is recorded even with no active request, so a later startRoute checks it.
   */
  public void onLocationUpdate(LocationState state) {
    synchronized (this) {
      locationState = state.status.code;
      if (activeRequest != null) {
        // Any location state other than 0 or 3 cancels the request.
        if (locationState != 0 && locationState != 3) {
          cancelWithReason(ResultCode.LOCATION_DISABLED);
        }
      }
    }
  }

  /**
   * Precondition: a request must be active, because getClass throws NullPointerException
   * otherwise. The listener is notified before the request is cleared, and the timeout future is
   * cancelled with interruption allowed.
   */
  public synchronized void cancelWithReason(ResultCode reason) {
    activeRequest.getClass();
    activeRequest.listener.onComplete(reason);
    activeRequest = null;

    if (locationSubscription != null) {
      locationSubscription.cancel(true);
      locationSubscription = null;
    }
  }

  public synchronized void scheduleTimeout(RouteRequestState request) {
    // Does nothing when request is no longer the active one, for example after a newer startRoute
    // has replaced it.
    if (request != activeRequest) return;

    if (routeSettings != null) {
      // Request the route immediately
      dispatchFetch();
      return;
    }

    PendingRequest startPoint = activeRequest.startPoint;
    if (startPoint != null) {
      synchronized (startPoint) {
        // Stamps the start point with the current time from its owner's clock, under the start
        // point's own lock.
        startPoint.requestId = startPoint.owner.clock.currentMillis();
      }
    }

    // finished is set only on this waiting path, not when the fetch is dispatched directly.
    activeRequest.finished = true;

    // Schedule the delayed task when a timeout is set.
    if (activeRequest.timeoutMillis > 0) {
      // A timeout of 0 or less schedules nothing, while 1500 runs the TaskRunnable 1500
      // milliseconds later.
      locationSubscription =
          scheduler.schedule(
              new TaskRunnable(4, this, request, false),
              activeRequest.timeoutMillis,
              TimeUnit.MILLISECONDS);
    }
  }

  /**
   * Preconditions: activeRequest and routeSettings are non-null, which scheduleTimeout ensures
   * before calling it, and the request has at least one waypoint.
   */
  public synchronized void dispatchFetch() {
    RouteRequestState activeRequest = this.activeRequest;
    LocationData routeSettings = this.routeSettings;

    PendingRequest endPoint = activeRequest.endPoint;
    if (endPoint != null) {
      synchronized (endPoint) {
        // The end point is stamped with its owner's clock time when the fetch is dispatched, in
        // the same way the start point is stamped in scheduleTimeout.
        endPoint.requestId = endPoint.owner.clock.currentMillis();
      }
    }

    SessionHolder context = this.context;
    ArrayList waypoints = activeRequest.waypoints;
    List segments = activeRequest.segments;
    ClientSession travelOptions = activeRequest.travelOptions;

    Preconditions.checkArgument(!waypoints.isEmpty());
    RouteBuilder resolved =
        Entity.createAt((Application) context.owner, routeSettings.getLatLng());
    // Entity.createAt may return null, in which case Entity.DEFAULT becomes the first point.
    LocationEntity firstPoint = resolved == null ? Entity.DEFAULT : resolved.build();

    // Proceed with the network request
    Executor executor = (Clock) context.listener;

    // Each dispatch creates a new fetcher, which RouteFetchTask requires to be in state code 1.
    DirectionsFetcherImpl fetcherModule = ((NavigationModuleProvider) context.payload).createRouteModule();

    // The task runs on context.listener used as an Executor, so the fetch itself runs outside this
    // manager's lock.
    executor.execute(
      new RouteFetchTask(context, routeSettings, fetcherModule, firstPoint, waypoints, segments, travelOptions)
    );
    // pendingTask is set after submission and refers to the fetcher the task uses.
    activeRequest.pendingTask = fetcherModule;
  }
}
