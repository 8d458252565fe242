package app.session;

import app.location6.NavSession;

/**
 * Holds the navigation session that the settings module hands out.
 */
public final class SessionWrapper {
  public final NavSession session;

  public SessionWrapper(NavSession session) {
    this.session = session;
  }
}
