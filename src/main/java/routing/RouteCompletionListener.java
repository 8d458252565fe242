package routing;

import navresult.ResultCode;
import route.RouteInfo;

/** Told how a route request ended: with the directions that came back, or with the status alone. */
public interface RouteCompletionListener {
  void onComplete(ResultCode status);

  void applyRoute(RouteInfo directions);
}
