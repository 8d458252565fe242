/*
 * Tracks a route only while started: start clears the history and registers onChange and onUpdate
 * with guidanceMonitor against routeSource, and stop removes both and resets route and progress.
 * snapshotAt cuts a polyline of at most maxDistance from a route position and stamps it with the
 * clock's current instant. isStale compares the age of an entry picked from history with
 * timeoutSeconds. The three limits are read once, in the constructor, from the width, height and
 * zoom of the client's mid-trip margins viewport.
 */
package app.navigation.alerts;

import alerts.ConnectivityChecker;

import app.callbacks.RerouteListener;

import app.config.Viewport;

import app.dispatch4.ListenerRegistry;

import app.loader.ClientParams;

import app.reroute.prompt.ReportUpdateListener;

import checks.Preconditions;

import clock.Clock;

import collections.ListUtils;

import java.time.Duration;

import java.util.ArrayList;

import messaging.Message2;

import route.Route2;
import route.RouteCursor;

import route2.ScreenTaskHolder;

/**
 * Holds tracking state only while started. Start returns at once when settings.isAvailable()
 * is false, so listeners are then not attached; stop still removes listeners that start attached.
 */
public final class RouteTracker implements Message2, app.alerts.AlertEventSource {

   public final int maxDistance;
   public final Clock clock;
   public final ReportUpdateListener onChange;
   public final ConnectivityChecker settings;
   public final ListenerRegistry guidanceMonitor;
   public final scheduling.Clock routeSource;
   public final ArrayList history;
   public final int timeoutSeconds;
   public double progress = 0.0D;
   public Route2 route;
   public final RerouteListener onUpdate;
   public final int retryCount;
   private boolean started;

   public RouteTracker(ListenerRegistry guidanceMonitor, scheduling.Clock routeSource, Clock clock, ClientParams clientParams, ConnectivityChecker settings) {
      super();
      Preconditions.requireParameter("guidanceMonitor", guidanceMonitor);
      Preconditions.requireParameter("clock", clock);
      Preconditions.requireParameter("clientParameters", clientParams);
      this.guidanceMonitor = guidanceMonitor;
      this.routeSource = (scheduling.Clock)routeSource;
      this.clock = clock;
      this.settings = settings;
      // Each listener is given this tracker as its second argument, so both can call back into it.
      this.onChange = new ReportUpdateListener(1, this);
      this.onUpdate = new RerouteListener(2, this);
      // The mid-trip settings are read three times, and each read falls back to
      // Viewport.defaultInstance when margins is null, so no limit is ever taken from a null
      // viewport.
      var ugcMidtrip = clientParams.getUgcMidtrip();
      var widthViewport = ugcMidtrip.margins;
      if (widthViewport == null) {
         widthViewport = Viewport.defaultInstance;
      }

      // The viewport width caps the polyline length in snapshotAt.
      this.maxDistance = widthViewport.width;
      var midtripForHeight = clientParams.getUgcMidtrip();
      var heightViewport = midtripForHeight.margins;
      if (heightViewport == null) {
         heightViewport = Viewport.defaultInstance;
      }

      // The viewport height is the staleness limit, in seconds, used by isStale.
      this.timeoutSeconds = heightViewport.height;
      var midtripForZoom = clientParams.getUgcMidtrip();
      var zoomViewport = midtripForZoom.margins;
      if (zoomViewport == null) {
         zoomViewport = Viewport.defaultInstance;
      }

      this.retryCount = zoomViewport.zoom;
      this.history = new ArrayList<>();
   }

   public final PolylineWithTimestamp snapshotAt(double distance, Route2 route) {
      Preconditions.requireParameter("route", route);
      var cursor = new RouteCursor(route);
      var len = route.totalLength;
      // The span length is the smaller of maxDistance and the route length left after distance;
      // for example, maxDistance 500, totalLength 1200 and distance 900 give a span of 300.
      var span = cursor.spanAt(distance, Math.min(this.maxDistance, len - distance));
      var polyline = span.start.getPolylineBetween(span.end);
      var now = this.clock.now();
      Preconditions.requireValue("instant(...)", now);
      return new PolylineWithTimestamp(polyline, now);
   }

   @Override
   public final void stop(boolean finished) {
      // Returns early only when settings are unavailable and the tracker is not started; if
      // settings become unavailable after start, started is still true, so the listeners are still
      // removed.
      if (!this.settings.isAvailable() && !this.started) {
         return;
      }
      this.started = false;
      this.guidanceMonitor.removeListener(this.onChange);
      this.guidanceMonitor.removeListener(this.onUpdate);
      this.route = null;
      this.progress = 0.0D;
   }

   public final boolean isStale() {
      var entries = this.history;
      // An empty history is never stale. Otherwise the picked entry must be more than
      // timeoutSeconds whole seconds old, and toSeconds truncates, so an age of 30.9 s against a
      // limit of 30 is not stale.
      return !entries.isEmpty() && Duration.between(((PolylineWithTimestamp)ListUtils.pick(entries)).timestamp, this.clock.now()).toSeconds() > this.timeoutSeconds;
   }

   @Override
   public final void start(ScreenTaskHolder holder) {
      if (!this.settings.isAvailable()) {
         return;
      }
      // The history is cleared before the listeners attach, so entries from an earlier run are not
      // counted by isStale.
      this.history.clear();
      this.guidanceMonitor.addListener(this.onChange, this.routeSource);
      this.guidanceMonitor.addListener(this.onUpdate, this.routeSource);
      // started is set last, and stop reads it to decide whether to detach the listeners.
      this.started = true;
   }
}
