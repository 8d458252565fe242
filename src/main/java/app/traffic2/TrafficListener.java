/*
 * Callback interface that receives a route drawable through onRouteChanged.
 */
package app.traffic2;

import app.drawable.Drawable2;

public interface TrafficListener {

  void onRouteChanged(Drawable2 route);

}
