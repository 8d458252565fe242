package app.route.session;

import control.Controllable;

import route.RouteInfo;

/**
 * Session around a route, exposing its handle, route info, current event and marker.
 */
public interface RouteSession extends Controllable {
  /**
   * Ends the session; the handle, route info, event and marker getters belong to the same session.
   */
  void stop2();

  SessionHandle getHandle();

  SessionHandle getSecondaryButton();

  RouteInfo getRouteInfo();

  RouteEvent getGuidance();

  RouteMarker getRouteMarker();
}
