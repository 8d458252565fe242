/*
 * Abstract base for route-change listeners that holds the navigation settings and the Navigator
 * they act on. getSettings calls getClass on the field, so a null settings throws
 * NullPointerException instead of being returned.
 */
package app.navigation11;

import settings.NavigationSettings;

public abstract class BaseNavigationListener implements RouteChangeListener {
  public NavigationSettings settings;
  public final Navigator navigator;

  public final NavigationSettings getSettings() {
    NavigationSettings notNullSettings = this.settings;
    notNullSettings.getClass();
    return notNullSettings;
  }

  public BaseNavigationListener(final NavigationSettings settings, final Navigator navigator) {
    this.navigator = navigator;
    this.settings = settings;
  }
}
