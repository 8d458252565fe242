/*
 * Handles the outcome of a route request for a route controller. When a route comes back,
 * applyRoute records timing events under the controller's lock. If the route reference accepts the
 * route, it also clears the route options state, installs a new route session and restarts a
 * paused controller. It then completes the future with OK or NAVIGATION_DISALLOWED. When a status
 * arrives instead, reportStatus builds a session-state message from the waypoint count, travel
 * mode, walk and local flags and start time, records it, and completes the future with that
 * status.
 */
package navigation.session2;

import collect.RouteRef;
import app.executor2.ExecutorFuture;
import imaging.TravelMode;
import dorbemex.NavOptions;
import dorbemex.Request;
import navresult.ResultCode;
import navresult.ResultListener;
import navigation.state2.RouteSession;
import navigation.state2.ToggleSetting;
import app.proto4.ClientSession;
import route.Route2;
import route.RouteInfo;
import app.routeoptions.RouteOptionsState;
import app.settings.proto.Preferences;
import app.settings.proto.PreferencesBuilder;
import app.settings.proto.SessionState;
import app.settings.proto.SessionStateBuilder;
import app.settings.proto.Settings2;
import app.settings.proto.SettingsBuilder;

import java.util.ArrayList;
import java.util.List;

public final class RouteTask implements ResultListener {
  public final RouteController navigator;
  public final ExecutorFuture callback;
  public final long startTime;
  public final String sessionTag;
  public final ToggleSetting request;
  public final RouteRef route;
  public final List waypoints;
  public final ClientSession options;

  public RouteTask(
      RouteController navigator,
      RouteRef route,
      String sessionTag,
      ToggleSetting request,
      ExecutorFuture callback,
      List waypoints,
      ClientSession options,
      long startTime) {
    this.route = route;
    this.sessionTag = sessionTag;
    this.request = request;
    this.callback = callback;
    this.waypoints = waypoints;
    this.options = options;
    this.startTime = startTime;
    this.navigator = navigator;
  }

  @Override
  public final void applyRoute(RouteInfo route) {
    // Acceptance is checked before the controller lock is taken, and the result decides both the
    // state change and the final status.
    boolean accepted = this.route.accepts(route);
    synchronized (this.navigator) {
      // Events 7 and 5 bracket the route swap, each stamped with the time since the controller's
      // base time.
      this.navigator.record(
          this.sessionTag, 7, this.navigator.clock.currentMillis() - this.navigator.baseTime, null);
      if (accepted) {
        RouteOptionsState state = this.navigator.state;
        ((ArrayList) state.entries).clear();
        state.current = null;
        state.loaded = false;
        // The previous trip is read before routeState is replaced, so updateRoute gets both the
        // old and the new.
        Route2 old = this.navigator.routeState.trip;
        RouteSession created = RouteSession.create(route, this.navigator.application);
        this.navigator.routeState = created;
        this.navigator.updateRoute(created, old, this.request);
        if (this.navigator.paused) {
          this.navigator.restart();
        }
      }
      this.navigator.record(
          this.sessionTag, 5, this.navigator.clock.currentMillis() - this.navigator.baseTime, null);
    }
    ResultCode status = accepted ? ResultCode.OK : ResultCode.NAVIGATION_DISALLOWED;
    // The future completes after the synchronized block, so completion runs without the controller
    // lock held.
    this.callback.complete(status);
  }

  @Override
  public final void reportStatus(ResultCode status) {
    RouteController navigator = this.navigator;
    synchronized (navigator) {
      List waypoints = this.waypoints;
      ClientSession options = this.options;
      long startTime = this.startTime;

      // The message is built bottom-up: preferences first, then settings that hold them, then the
      // session state that holds the settings.
      SettingsBuilder settingsBuilder = (SettingsBuilder) Settings2.DEFAULT_INSTANCE.u();
      int waypointCount = waypoints.size();
      if (!settingsBuilder.b.m()) {
        settingsBuilder.q();
      }
      Settings2 settings = (Settings2) settingsBuilder.b;
      // Each field write is paired with a bit in bits_. Here level uses 1; preferences use 1, 2, 4
      // and 8 for mode, walk, local and timestamp.
      settings.bits_ |= 1;
      settings.level_ = waypointCount;

      PreferencesBuilder preferencesBuilder =
          (PreferencesBuilder) Preferences.DEFAULT_INSTANCE.u();
      NavOptions clientInfo = options.clientInfo_;
      // A missing client info or request falls back to the default instance, so the reads below
      // never see null.
      if (clientInfo == null) {
        clientInfo = NavOptions.DEFAULT_INSTANCE;
      }
      TravelMode travelMode = TravelMode.forNumber(clientInfo.mode_);
      // An unrecognised mode number falls back to MIXED.
      if (travelMode == null) {
        travelMode = TravelMode.MIXED;
      }
      // Maps the travel mode's ordinal to the logged mode value.
      int trafficMode;
      switch (travelMode.ordinal()) {
        case 0:
          trafficMode = 2;
          break;
        case 1:
          trafficMode = 3;
          break;
        case 2:
          trafficMode = 4;
          break;
        case 5:
          trafficMode = 5;
          break;
        case 9:
          trafficMode = 6;
          break;
        default:
          // Every ordinal not listed above maps to 1.
          trafficMode = 1;
          break;
      }
      if (!preferencesBuilder.b.m()) {
        preferencesBuilder.q();
      }
      Preferences prefs = (Preferences) preferencesBuilder.b;
      // The stored value is one less than the mapped one. For example, ordinal 0 maps to 2 and
      // stores 1, and the default 1 stores 0.
      prefs.mode_ = trafficMode - 1;
      prefs.bits_ |= 1;

      Request requestInfo = options.locationInfo_;
      if (requestInfo == null) {
        requestInfo = Request.DEFAULT_INSTANCE;
      }
      boolean allowWalk = requestInfo.allowWalk;
      if (!preferencesBuilder.b.m()) {
        preferencesBuilder.q();
      }
      prefs = (Preferences) preferencesBuilder.b;
      prefs.bits_ |= 2;
      prefs.active_ = allowWalk;

      Request requestInfo2 = options.locationInfo_;
      if (requestInfo2 == null) {
        requestInfo2 = Request.DEFAULT_INSTANCE;
      }
      boolean preferLocal = requestInfo2.preferLocal;
      if (!preferencesBuilder.b.m()) {
        preferencesBuilder.q();
      }
      prefs = (Preferences) preferencesBuilder.b;
      prefs.bits_ = 4 | prefs.bits_;
      prefs.rendered_ = preferLocal;

      if (!preferencesBuilder.b.m()) {
        preferencesBuilder.q();
      }
      prefs = (Preferences) preferencesBuilder.b;
      prefs.bits_ |= 8;
      prefs.timestampMs_ = startTime;

      Preferences prefsRef = (Preferences) preferencesBuilder.t();
      if (!settingsBuilder.b.m()) {
        settingsBuilder.q();
      }
      Settings2 s2 = (Settings2) settingsBuilder.b;
      s2.preferences_ = prefsRef;
      s2.bits_ |= 2;
      Settings2 message = (Settings2) settingsBuilder.t();

      SessionStateBuilder sessionBuilder =
          (SessionStateBuilder) SessionState.DEFAULT_INSTANCE.u();
      if (!sessionBuilder.b.m()) {
        sessionBuilder.q();
      }
      SessionState sessionState = (SessionState) sessionBuilder.b;
      sessionState.state_ = message;
      sessionState.version_ |= 1;
      SessionState payload = (SessionState) sessionBuilder.t();
      // Event 6 carries the payload, unlike events 5 and 7 in applyRoute, which record null.
      navigator.record(
          this.sessionTag, 6, navigator.clock.currentMillis() - navigator.baseTime, payload);
    }
    // The callback receives the incoming status unchanged, after recording and outside the lock.
    this.callback.complete(status);
  }
}
