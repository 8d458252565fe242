/*
 * Groups a route session, a toggle setting and an entity in final fields, set once by the
 * constructor and stored as given.
 */
package app.routing.session;

import route.Entity;

import navigation.state2.RouteSession;
import navigation.state2.ToggleSetting;

public final class SessionBundle {
  public final RouteSession navigationState;
  public final ToggleSetting settings;
  public final Entity preferences;

  public SessionBundle(RouteSession navigationState, ToggleSetting settings, Entity preferences) {
    this.navigationState = navigationState;
    this.settings = settings;
    this.preferences = preferences;
  }
}
