/*
 * Fans navigator events out to every registered RouteSummaryUpdater. Route, timing and traffic
 * events push a route to updateSummary; timing and traffic read the latest snapshot under the
 * navigator's locks. Navigation stop and flagged route-state changes set each listener's
 * navigating value and refresh observed values. Changes to remaining time or distance start
 * background work whose result is delivered on the main executor. The settings loading flag is
 * written only while the device is online and the feature is enabled.
 */
package app.callback2;

import binding.ViewRefresher;
import alerts.ConnectivityChecker;
import app.dispatch2.EventDispatcher;
import dispatch.StateValue;
import errors.ErrorReporter;
import executors.BackgroundExecutor;
import futures.ResultFuture;
import logging.Logger2;
import app.parcel7.Action;
import navapi.RemainingListener;
import navapi.RouteListener;
import app.parcel7.SegmentFlag;
import navapi.TimeListener;
import navapi.TrafficListener;
import navstate.NavigationState;
import route.Route2;
import snapshots.RouteSnapshot;
import cloudmessaging.ObjectHolder;
import settings.SettingsSource;
import settings.SettingValue;
import app.factory.DispatchHandler;
import app.trace.CloseHelper;
import app.trace.Span;
import app.trace.TaskSupplier;
import app.trace.TraceConfig;
import trace.TraceScope;
import app.certificates.ipc.MiscUtils;
import app.viewstate.ViewStateHolder;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TripProgressController
    implements RouteListener,
        TrafficListener,
        TimeListener,
        RemainingListener,
        Action,
        UpdateListener {
  static {
    Logger2.of("com.google.android.libraries.navigation.internal.abh.cu");
  }

  public final NavigatorImpl navigator;
  public final Executor executor;
  public final ExecutorService backgroundExecutor;
  public final ViewStateHolder settingsHolder;
  public final SettingsSource settings;
  public final ObjectHolder updateQueue = new ObjectHolder(4, (byte) 0);
  /**
   * Copy-on-write set, so events iterate a snapshot even when listeners are added or removed at
   * the same time; duplicates are ignored, and every element must be a RouteSummaryUpdater or the
   * loop cast fails.
   */
  public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
  public final TaskSupplier taskSupplier = new TaskSupplier();
  public final EventDispatcher dispatcher = new EventDispatcher(3, this);
  public final ConnectivityChecker networkChecker;

  public TripProgressController(
      NavigatorImpl tripSession,
      Executor executor,
      BackgroundExecutor executorService,
      ViewStateHolder settingsHolder,
      ConnectivityChecker networkChecker,
      SettingsSource settings) {
    this.navigator = tripSession;
    this.executor = executor;
    this.backgroundExecutor = executorService;
    this.settingsHolder = settingsHolder;
    this.networkChecker = networkChecker;
    this.settings = settings;
  }

  @Override
  public final void onUpdate(Route2 route) {
    for (RouteSummaryUpdater listener : (CopyOnWriteArraySet<RouteSummaryUpdater>) listeners) {
      // Each listener gets its own trace scope, closed by try-with-resources even if updateSummary
      // throws.
      try (TraceScope traceScope =
          MiscUtils.createTypeWithDefaults(145, "navsdk-tripProgressBarController-onRouteUpdated")) {
        listener.updateSummary(route);
      }
    }
  }

  @Override
  public final void onNavigationStopped() {
    // The loading setting is cleared before listeners are told navigation has stopped; a refresh
    // runs only when an observer is attached.
    updateSetting(false);
    for (RouteSummaryUpdater listener : (CopyOnWriteArraySet<RouteSummaryUpdater>) listeners) {
      StateValue navigating = (StateValue) listener.navigatingState;
      navigating.value = Boolean.FALSE;
      if (navigating.observer != null) {
        ViewRefresher.refresh(navigating);
      }
    }
  }

  @Override
  public final void onRouteStateChanged(SegmentFlag v) {
    for (RouteSummaryUpdater listener : (CopyOnWriteArraySet<RouteSummaryUpdater>) listeners) {
      boolean flagged;
      try {
        // The flag is read again for each listener, and a read failure is reported and rethrown. A
        // false flag leaves the navigating value unchanged, so only true is ever pushed here.
        flagged = v.flagged;
      } catch (Throwable throwable) {
        ErrorReporter.report(throwable);
        throw throwable;
      }
      if (flagged) {
        StateValue navigating = (StateValue) listener.navigatingState;
        navigating.value = Boolean.TRUE;
        if (navigating.observer != null) {
          ViewRefresher.refresh(navigating);
        }
      }
    }
  }

  @Override
  public final void onTimingUpdated() {
    for (RouteSummaryUpdater listener : (CopyOnWriteArraySet<RouteSummaryUpdater>) listeners) {
      NavigatorImpl source = listener.mapController;
      RouteSnapshot snapshot;
      // The navigator lock is taken before the navigation state monitor, and updateSummary runs
      // after both are released; use the same order anywhere these locks are combined.
      synchronized (source.getLock()) {
        NavigationState navigationState = source.navigationState;
        synchronized (navigationState) {
          snapshot = navigationState.snapshot;
        }
      }
      listener.updateSummary(snapshot.route);
    }
  }

  @Override
  public final void onRemainingChanged() {
    try (TraceScope traceScope =
        MiscUtils.createTypeWithDefaults(
            147, "navsdk-tripUpdatesManager-onRemainingTimeOrDistanceChanged")) {
      // The DispatchHandler job runs on the background executor through updateQueue, and its
      // future is handed to CallbackAdapter through a CallbackDispatcher on the main executor,
      // tagged with a new span.
      ResultFuture eta = updateQueue.submit(new DispatchHandler(8, this), backgroundExecutor);
      CallbackAdapter target = new CallbackAdapter(1, this);
      int traceLevel = TraceConfig.level;
      Span span = CloseHelper.createSpan(false);
      com.bumptech.glide.c_2.Q(eta, new CallbackDispatcher(4, span, target, false), executor);
    }
  }

  /**
   * Handles traffic updates as the Action callback, using the same snapshot read as
   * onTimingUpdated but with a trace scope per listener.
   */
  @Override
  public final void run() {
    for (RouteSummaryUpdater listener : (CopyOnWriteArraySet<RouteSummaryUpdater>) listeners) {
      try (TraceScope traceScope =
          MiscUtils.createTypeWithDefaults(146, "navsdk-tripProgressBarController-onTrafficUpdated")) {
        NavigatorImpl source = listener.mapController;
        RouteSnapshot snapshot;
        synchronized (source.getLock()) {
          NavigationState navigationState = source.navigationState;
          synchronized (navigationState) {
            snapshot = navigationState.snapshot;
          }
        }
        listener.updateSummary(snapshot.route);
      }
    }
  }

  public final void updateSetting(boolean value) {
    // The setting is skipped entirely while offline or while the feature is disabled.
    if (isReady()) {
      ViewStateHolder holder = settingsHolder;
      if (holder.feature.isEnabled()) {
        Boolean boxed = value;
        TaskSupplier supplier = holder.loadingFlag;
        // Written only when it differs from the stored key; a null key never equals the boxed
        // value, so it is always replaced.
        if (!boxed.equals(supplier.getKey())) {
          supplier.setValue(boxed);
        }
      }
    }
  }

  public final boolean isReady() {
    return networkChecker.isOnline();
  }
}
