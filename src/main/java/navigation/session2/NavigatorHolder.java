/*
 * Wraps a route controller reference with no behaviour of its own.
 */
package navigation.session2;

public final class NavigatorHolder {
  public final RouteController navigator;

  public NavigatorHolder(RouteController navigator) {
    this.navigator = navigator;
  }
}
