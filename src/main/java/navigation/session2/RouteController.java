package navigation.session2;

import android.app.Application;

import app.alert.MuteController;
import app.callback2.RemainingTimeListenerAdapter;
import app.callback2.RequestOrigin;
import app.clock.Clock;
import app.collect.Keyed;
import app.config2.MultiHandler;
import app.dispatch4.ListenerRegistry;
import app.dispatch4.TaskController;
import app.events.EventRouter;
import app.location.LocationSource;
import app.lifecycle.ForegroundTracker;
import app.location6.NavSession;
import app.proto4.ClientSession;
import app.reroute.ReroutingListenerRegistry;
import app.route.fetch.RouteManager;
import app.routeinfo.RemainingTravel;
import app.routeoptions.RouteOptionsState;
import app.routeresult.ResultKind;
import app.routeresult.RouteResultFuture;
import app.simengine.SimulationEngine;
import app.executor2.ExecutorFuture;
import audio.playback.AppContext;
import audio.playback.MuteMode;
import concurrent.TaskExecutor;
import counting.ActiveCount;
import guidance.Segment;
import navigation.DriveModeController;
import navigation.state2.RouteSession;
import navigation.state2.ToggleSetting;
import navstate.NavigationState;
import navresult.ResultCode;
import route.Route2;
import route.RouteInfo;
import routing.RouteCompletionListener;
import route2.ScreenTaskHolder;
import snapshots.RouteSnapshot;
import settings.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The navigator core. It holds the current route session and the guidance request that goes with
 * it, tells the route-change notifier when the trip changes, records timed session events, and
 * keeps free-drive mode in step with guidance and with the active count (see
 * {@link SpeedStateListener}). Callers lock on the controller itself.
 */
public final class RouteController {

  /** Whether guidance is switched on; {@link ModeTask} kind 0 sets it. */
  public static final class GuidanceState {
    public boolean enabled;
  }

  /** One timed event of a session: its tag, event type, milliseconds since baseTime, payload. */
  public static final class SessionEvent {
    public final String tag;
    public final int type;
    public final long elapsedMillis;
    public final Object payload;

    public SessionEvent(String tag, int type, long elapsedMillis, Object payload) {
      this.tag = tag;
      this.type = type;
      this.elapsedMillis = elapsedMillis;
      this.payload = payload;
    }
  }

  public final LocationSource locationSource;
  public final ListenerRegistry listenerRegistry;
  public final TaskController taskController;
  public final TaskExecutor executor;
  public final RouteManager routeManager;
  public final RouteOptionsState state;
  public final DriveModeController driveModeController;
  public final MuteController audioController;
  public final DataSource settings;
  public final EventRouter eventBus;
  public final NavSession navSession;
  public final AppContext appContext;
  public final Object metricsSource;
  public final Clock clock;
  public final Application application;
  public final Keyed keyed;

  /** The time events are measured from: when the controller was made. */
  public final long baseTime;

  public final GuidanceState holder = new GuidanceState();
  /** Counts those who want free-drive kept on; active mirrors count > 0. */
  public final ActiveCount counter = new ActiveCount();
  public final List<SessionEvent> events = new ArrayList<>();
  /** Holds one active count while the host is in the foreground. */
  public final ForegroundTracker foregroundTracker = new ForegroundTracker(counter);
  public final ReroutingListenerRegistry reroutingRegistry = new ReroutingListenerRegistry();
  public final SimulationEngine simulationEngine;
  /** Run on the executor whenever the progress, and so the remaining travel, changes. */
  public final List<RemainingTimeListenerAdapter> remainingTimeListeners = new CopyOnWriteArrayList<>();
  /** The latest progress on the current trip; null before the first. */
  public Segment progress;
  /** Counts setDestinations calls; only the route of the latest one is taken. */
  public volatile long requestCount;

  public ScreenTaskHolder screenTaskHolder;
  public RouteSession routeState = RouteSession.EMPTY;
  /** The latest snapshot of the route that the progress is on, for trip progress to read. */
  public final NavigationState navigationState = new NavigationState();
  public ToggleSetting activeRequest;
  /** The route-change notifier; its delegate runs when the trip changes. Null when none is set. */
  public MultiHandler handler;
  /** Holds the reroute callback as its delegate; null when none is set. */
  public MultiHandler dispatcher;
  /** Holds the arrival callback as its delegate; null when none is set. */
  public MultiHandler messageHub;
  public boolean active;
  /** Set by stopGuidance; the next accepted route restarts guidance. */
  public boolean paused;

  public RouteController(
      LocationSource locationSource,
      ListenerRegistry listenerRegistry,
      TaskController taskController,
      TaskExecutor executor,
      RouteManager routeManager,
      RouteOptionsState state,
      DriveModeController driveModeController,
      MuteController audioController,
      DataSource settings,
      EventRouter eventBus,
      NavSession navSession,
      AppContext appContext,
      Object metricsSource,
      Clock clock,
      Application application,
      Keyed keyed) {
    this.locationSource = locationSource;
    this.listenerRegistry = listenerRegistry;
    this.taskController = taskController;
    this.executor = executor;
    this.routeManager = routeManager;
    this.state = state;
    this.driveModeController = driveModeController;
    this.audioController = audioController;
    this.settings = settings;
    this.eventBus = eventBus;
    this.navSession = navSession;
    this.appContext = appContext;
    this.metricsSource = metricsSource;
    this.clock = clock;
    this.application = application;
    this.keyed = keyed;
    this.baseTime = clock.currentMillis();
    this.simulationEngine = new SimulationEngine(locationSource, eventBus);
    counter.addListener(new SpeedStateListener(this, counter));
  }

  /** Records a timed event of the session named by tag. */
  public final synchronized void record(String tag, int type, long elapsedMillis, Object payload) {
    events.add(new SessionEvent(tag, type, elapsedMillis, payload));
  }

  /** Moves the session on to the trip that the progress is on. */
  public final synchronized void applyProgress(Segment progress) {
    RouteSession current = routeState;
    if (progress != null && progress.route != null && progress.route != current.trip) {
      routeState = new RouteSession(current.summary, current.waypoints, current.route, progress.route);
    }
    this.progress = progress;
    if (progress != null && progress.route != null) {
      navigationState.setSnapshot(new RouteSnapshot(progress.route, null));
    }
    for (RemainingTimeListenerAdapter listener : remainingTimeListeners) {
      executor.execute(listener);
    }
  }

  /**
   * Meters and seconds left on the trip by the latest progress (the whole trip before any progress
   * on it), and the delay: how much longer the trip's remaining time is than its fallback duration.
   * Null with no trip.
   */
  public final synchronized RemainingTravel getRemainingTravel() {
    Segment last = progress;
    Route2 trip = routeState.trip;
    if (trip == null) {
      return null;
    }
    int delaySeconds = 0;
    if (trip.remainingTime != null && trip.fallbackDuration != null) {
      delaySeconds = (int) Math.max(0L, trip.remainingTime.minus(trip.fallbackDuration).getSeconds());
    }
    if (last == null || last.route != trip) {
      return new RemainingTravel((int) trip.totalLength,
          (int) trip.durationBetween(0, trip.totalLength).getSeconds(), delaySeconds);
    }
    return new RemainingTravel(last.remainingMeters, last.remainingSeconds(), delaySeconds);
  }

  /**
   * Meters and seconds left to each destination still ahead, the final one last: the whole
   * remainder less the legs beyond that destination. Only the final destination carries the
   * trip's delay. Empty with no trip.
   */
  public final synchronized ArrayList<RemainingTravel> getTimeAndDistanceList() {
    ArrayList<RemainingTravel> list = new ArrayList<>();
    RemainingTravel total = getRemainingTravel();
    if (total == null) {
      return list;
    }
    Route2 trip = routeState.trip;
    int first = Math.max(0, trip.currentIndex);
    int meters = total.distanceMeters;
    long seconds = total.timeSeconds;
    int delay = total.delaySeconds;
    for (int i = trip.legs.length - 1; i >= first; i--) {
      list.add(0, new RemainingTravel(Math.max(0, meters), (int) Math.max(0L, seconds), delay));
      meters -= trip.legs[i].lengthMeters;
      seconds -= trip.legs[i].duration.getSeconds();
      delay = 0;
    }
    if (list.isEmpty()) {
      list.add(total);
    }
    return list;
  }

  public final void addRemainingTimeListener(RemainingTimeListenerAdapter listener) {
    remainingTimeListeners.add(listener);
  }

  public final void removeRemainingTimeListener(RemainingTimeListenerAdapter listener) {
    remainingTimeListeners.remove(listener);
  }

  /**
   * Asks the route manager for a route through the waypoints. The returned future completes with
   * the {@link ResultCode}: OK once the route is taken (with guidance as asked),
   * NAVIGATION_DISALLOWED when its directions come back after a newer request, else the status the
   * route manager ended the request with. Callers hold this controller's lock.
   */
  public final synchronized RouteResultFuture setDestinations(List waypoints, List segments,
      ClientSession request, ToggleSetting guidance, long timeoutMillis, RequestOrigin origin) {
    RouteResultFuture result = new RouteResultFuture(ResultKind.DESTINATIONS);
    ExecutorFuture done = new ExecutorFuture(executor);
    result.setFrom(done);
    final long requestId = ++requestCount;
    String tag = origin.name();
    RouteTask task = new RouteTask(this, route -> requestId == requestCount, tag, guidance, done,
        waypoints, request, clock.currentMillis());
    // Told under the route manager's lock: the outcome goes on through the executor, so the two
    // locks are never taken in the other order.
    routeManager.startRoute(new ArrayList(waypoints), segments, request, timeoutMillis,
        new RouteCompletionListener() {
          @Override
          public void onComplete(ResultCode reason) {
            executor.execute(() -> task.reportStatus(reason));
          }

          @Override
          public void applyRoute(RouteInfo directions) {
            executor.execute(() -> task.applyRoute(directions));
          }
        },
        new PendingRequest(this, tag), new PendingRequest(this, tag));
    return result;
  }

  /**
   * Takes session as the current route with its guidance request. When the trip differs from old,
   * the route-change notifier runs on the executor.
   */
  public final synchronized void updateRoute(RouteSession session, Route2 old, ToggleSetting request) {
    routeState = session;
    activeRequest = request;
    if (session.trip != old && handler != null) {
      executor.execute(new ModeTask(this, 1));
    }
    refresh();
  }

  /**
   * Free-drive guidance runs while guidance is on with no route to follow, or while the active
   * count is positive.
   */
  public final synchronized void refresh() {
    driveModeController.navigating = holder.enabled && routeState.trip == null;
    driveModeController.ready = active;
    driveModeController.updateDriveMode();
  }

  /** Switches guidance back on, on the executor. */
  public final synchronized void restart() {
    paused = false;
    executor.execute(new ModeTask(this, 0));
  }

  public final synchronized void setRouteChangeNotifier(MultiHandler notifier) {
    this.handler = notifier;
  }

  /** Drops the route and its request; listeners hear of the change. */
  public final synchronized void clearDestinations() {
    ((ArrayList) state.entries).clear();
    state.current = null;
    state.loaded = false;
    updateRoute(RouteSession.EMPTY, routeState.trip, null);
  }

  /** Switches guidance off and mutes it; the route stays until cleared. */
  public final synchronized void stopGuidance() {
    holder.enabled = false;
    paused = true;
    audioController.setMode(MuteMode.MUTED);
    refresh();
  }
}
