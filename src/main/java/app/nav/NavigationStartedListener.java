package app.nav;

/**
 * What a navigation start is reported to: the controllers of the navigation UI (a
 * NavigationControllerGroup), which are shown and started when navigation starts.
 */
public final class NavigationStartedListener {
  public final Object controllers;

  public NavigationStartedListener(Object controllers) {
    this.controllers = controllers;
  }
}
