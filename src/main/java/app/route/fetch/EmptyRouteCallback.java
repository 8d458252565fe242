/*
 * Route callback whose onCancelled does nothing.
 */
package app.route.fetch;

import routing.RouteCallback;

public final class EmptyRouteCallback implements RouteCallback {
  @Override
  public void onCancelled() {
    return;
  }
}
